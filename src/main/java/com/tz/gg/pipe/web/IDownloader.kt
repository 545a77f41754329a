/*
 * Declares an ARouter provider that starts a download from a URL, plus a result type.
 */
package com.tz.gg.pipe.web

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 通用下载service
 *
 */
interface IDownloader : IProvider {

    /**
     * @param url 下载地址
     */
    fun download(url: String)

    data class DownloadResult(
        val code: Int, val message: String
    )
}
