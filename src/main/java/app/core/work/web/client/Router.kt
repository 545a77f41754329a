package app.core.work.web.client

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter

object Router {
    class RouteRequest(val url: String, val title: String, val source: String)

    @JvmStatic
    fun navigate(context: Context?, request: RouteRequest) {
        ARouter.getInstance().build("/pipe/page/web")
            .withString("url", request.url)
            .withString("title", request.title)
            .withString("source", request.source)
            .navigation(context)
    }
}
