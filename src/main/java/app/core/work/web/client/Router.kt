package app.core.work.web.client

import android.content.Context
import app.util.codec.Base64Decoder
import com.alibaba.android.arouter.launcher.ARouter
import com.ui.page.base.common.store.RouteStore

object Router {
    class RouteRequest(@JvmField val path: String, @JvmField val group: String, @JvmField val name: String)

    @JvmStatic
    fun navigate(context: Context?, request: RouteRequest) {
        RouteStore.getInstance().put(Base64Decoder.decode(byteArrayOf(), 56), request)
        ARouter.getInstance().build("/pipe/page/web").navigation(context)
    }
}
