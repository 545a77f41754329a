/*
 * Describes a home tab that routes to the lottery dial screen. It does so only when the online ad
 * config reports lottery support and AppHolder is not blocked; otherwise the tab offers no
 * fragment.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.config.online.SessionManager
import app.ui.tab.BaseTab
import app.binding.feed.FragmentRouteObservable
import cn.uwandroidya.dgctssquare.vc.R
import support.text.StringDecoder
import io.reactivex.rxjava3.core.Observable

class LotteryTabConfig : BaseTab() {
    override fun getTitle() = ""

    override fun getFragmentProvider(): Observable<Fragment>? {
        // A missing online config or ad config makes the null-safe chain yield null rather than
        // true, so it counts as no lottery.
        return if ((SessionManager.onlineConfig?.adConfig?.hasLottery() == true) && !AppHolder.isBlocked()) {
            FragmentRouteObservable("/lottery/dial")
        } else {
            null
        }
    }

    override fun getType() = 1307

    override fun getIndex() = R.drawable.ljy

    override fun createFragment(): Fragment? = null

    override fun reportTab() {
        EventDispatcher.track(StringDecoder.decode(byteArrayOf(), 4))
    }
}
