package com.tz.gg.pipe.web

import com.alibaba.android.arouter.facade.template.IProvider
import app.web.client.WebPageListener

/**
 * Web 页面拦截处理
 *
 */
interface WebViewInterruptServer : IProvider {

    /**
     * @param url String 地址
     */
    fun getInterrupter(url: String): WebPageListener
}
