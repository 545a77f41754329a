package com.web.client.route.page

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter

object WebPageRouter {
    class RouteRequest(@JvmField val webUrl: String?, @JvmField val title: String?, @JvmField val extJs: String)

    @JvmStatic
    fun resolve(request: RouteRequest): Fragment = ARouter.getInstance().build("/pipe/sense/web/embed")
        .withString("webUrl", request.webUrl)
        .withString("title", request.title)
        .withString("extJs", request.extJs)
        .navigation() as Fragment
}
