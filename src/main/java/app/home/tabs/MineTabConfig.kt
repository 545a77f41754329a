/*
 * Describes the home tab for the mine screen. Its fragment comes only from the route provider,
 * because createFragment returns null.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.ui.tab.BaseTab
import app.binding.feed.FragmentRouteObservable
import cn.uwandroidya.dgctssquare.vc.R
import support.text.StringDecoder
import io.reactivex.rxjava3.core.Observable

class MineTabConfig : BaseTab() {
    override fun getTitle() = ""

    override fun getFragmentProvider(): Observable<Fragment>? {
        // When AppHolder reports blocked, the provider is null and this tab offers no fragment.
        return if (!AppHolder.isBlocked()) {
            FragmentRouteObservable("/viMine/fm/home")
        } else {
            null
        }
    }

    override fun getType() = 1306

    override fun getIndex() = R.drawable.hs8

    override fun createFragment(): Fragment? = null

    override fun reportTab() {
        EventDispatcher.track(StringDecoder.decode(byteArrayOf(), 103))
    }
}
