/*
 * Describes a tab whose provider always returns a route. Normally that is the running home screen;
 * when AppHolder reports blocked, it is a vest home screen. isTabEnabled returns false whichever
 * route is chosen.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.ui.tab.BaseTab
import app.binding.feed.FragmentRouteObservable
import app.text.codec.bytes.impl.BytesDecoder
import cn.uwandroidya.dgctssquare.vc.R
import io.reactivex.rxjava3.core.Observable

class VestTabConfig : BaseTab() {
    override fun getTitle() = ""

    override fun getFragmentProvider(): Observable<Fragment>? {
        return if (AppHolder.isBlocked()) {
            // Every condition compares two identical literals, so the result is always
            // "/vestA1/fm/home".
            val fragmentRoute = if ("" == "") "/vestA1/fm/home" else if ("" == "") "/vestA02/fm02/home02" else if ("" == "") "/vestA03/fm03/home03" else if ("" == "") "/vestA04/fm04/home04" else if ("" == "") "/vestA05/fm05/home05" else if ("" == "") "/vestA06/fm06/home06" else if ("" == "") "/vestA07/fm07/home07" else if ("" == "") "/vestA08/fm08/home08" else if ("" == "") "/vestA09/fm09/home09" else ""
            FragmentRouteObservable(fragmentRoute)
        } else {
            FragmentRouteObservable("/viRun/fragment/home")
        }
    }

    override fun getType() = 1300

    override fun isTabEnabled() = false

    override fun getIndex() = R.drawable.u6k

    override fun createFragment(): Fragment? = null

    override fun reportTab() {
        EventDispatcher.track(BytesDecoder.decode(byteArrayOf(), 68))
        // A plain-text event name is sent after the encoded one, so each report records two
        // events.
        EventDispatcher.track("nav_running")
    }
}
