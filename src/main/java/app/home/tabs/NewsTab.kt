/*
 * Defines the news home tab. It offers its loader route only when the tab router finds an item of
 * type "4" and the user is not a guest. The combined decision is logged on every call.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.binding.feed.FragmentRouteObservable
import app.binding.tabs.TabRouter
import app.common.log.scope.core.api.ScopedLog.scoped
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.ui.tab.BaseTab
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import io.reactivex.rxjava3.core.Observable

class NewsTab : BaseTab() {

    override fun reportTab() {
        EventDispatcher.track(Base64Decoder.decode(byteArrayOf(), 155))
    }

    override fun getFragmentProvider(): Observable<Fragment>? {
        // A null lookup counts as missing config, which gives a null provider even for signed-in
        // users.
        val configValue = TabRouter.findTabItemByType("4") != null
        val state = configValue && !AppHolder.isGuest()
        scoped("home:tab:news").log("news config " + state)
        return if (state) {
            FragmentRouteObservable("/redpacket/news/loader")
        } else {
            null
        }
    }

    override fun getType(): Int = 4

    override fun getIndex(): Int = R.drawable.kdr

    override fun getTitle(): String = ""

    override fun createFragment(): Fragment? = null

    companion object
}
