/*
 * Describes a tab that routes to the new phrase screen. It does so only when the online ad config
 * enables it and AppHolder is not blocked. Each report records two tracking events.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.config.online.SessionManager
import app.ui.tab.BaseTab
import app.binding.feed.FragmentRouteObservable
import app.text.codec.bytes.impl.BytesDecoder
import cn.uwandroidya.dgctssquare.vc.R
import support.text.StringDecoder
import io.reactivex.rxjava3.core.Observable

class PhraseTabConfig : BaseTab() {
    override fun getTitle() = ""

    override fun getFragmentProvider(): Observable<Fragment>? {
        // A null online config or ad config falls through to null, so the tab gets no fragment
        // instead of throwing.
        return if ((SessionManager.onlineConfig?.adConfig?.hasCcy() == true) && !AppHolder.isBlocked()) {
            FragmentRouteObservable("/phrase/new")
        } else {
            null
        }
    }

    override fun getType() = 1303

    override fun getIndex() = R.drawable.hhl

    override fun createFragment(): Fragment? = null

    override fun reportTab() {
        // Both events are sent on every report, always in this order.
        EventDispatcher.track(StringDecoder.decode(byteArrayOf(), 4))
        EventDispatcher.track(BytesDecoder.decode(byteArrayOf(), 79))
    }
}
