/*
 * Navigates to a non-empty router path with one boolean extra set to true, finishing the current
 * activity first; an empty path does nothing.
 */
package a.b.wat

import com.alibaba.android.arouter.facade.Postcard
import app.base.kit.core.common.activity.nav.RouterContext
import support.text.StringDecoder

class NavigateOnInputLambda(activity: RouteActivity) : (String) -> Unit {

    private val activity: RouteActivity = activity

    override fun invoke(path: String) {
        if (path.isNotEmpty()) {
            val request = RouterContext(activity)
            val postcard: Postcard = request.component.build(path)
            postcard.withBoolean(StringDecoder.decode(byteArrayOf(), 238), true)
            // finish only schedules teardown, so the base context stays usable for the navigation
            // below.
            activity.finish()
            postcard.navigation(request.baseContext)
        }
    }
}
