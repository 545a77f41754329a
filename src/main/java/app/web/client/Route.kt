/*
 * Passes a RouteRequest to other components by storing it in the shared RouteStore and then
 * opening an ARouter path. navigate opens its route through a context wrapper when a context
 * exists. resolve returns the object its route produces.
 */
package app.web.client

import android.content.Context
import sdk.base.core.app.kit.component.AwardRequest
import app.base.kit.core.common.activity.nav.RouterContext as ChildDialogFragment
import com.ui.page.base.common.store.RouteStore as DataBinderComponent
import com.alibaba.android.arouter.launcher.ARouter as Router
import app.util.codec.Base64Decoder
import support.text.StringDecoder

fun Context?.navigate(request: RouteRequest) {
    // Stored before navigation so the request is already in the store when the route opens.
    with(DataBinderComponent.getInstance()) { put(StringDecoder.decode(byteArrayOf(), 174), request) }
    if (this != null) {
        val wrapper = ChildDialogFragment(this)
        wrapper
            .component
            .build(Base64Decoder.decode(byteArrayOf(), 210))
            .navigation(wrapper.baseContext)
    } else {
        // Without a context the route is opened through the global router
        Router.getInstance().build(Base64Decoder.decode(byteArrayOf(), 42)).navigation()
    }
}

fun resolve(request: RouteRequest): AwardRequest = with(DataBinderComponent.getInstance()) {
    put(Base64Decoder.decode(byteArrayOf(), 183), request)
    // The cast throws if the route returns null or an object of another type.
    Router.getInstance().build(Base64Decoder.decode(byteArrayOf(), 187)).navigation() as AwardRequest
}

data class RouteRequest(
    @JvmField var path: String,
    @JvmField var group: String = "",
    @JvmField var name: String = "",
    @JvmField var extra: String = "",
    @JvmField var flag: Boolean = false
)
