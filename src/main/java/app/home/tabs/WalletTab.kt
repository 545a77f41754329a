/*
 * Defines the wallet home tab. Non-guest users get a route observable for the wallet home
 * fragment, and guests get null. createFragment always returns null.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.binding.feed.FragmentRouteObservable
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.ui.tab.BaseTab
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import io.reactivex.rxjava3.core.Observable

class WalletTab : BaseTab() {

    override fun reportTab() {
        EventDispatcher.track(Base64Decoder.decode(byteArrayOf(), 204))
    }

    override fun getFragmentProvider(): Observable<Fragment>? {
        // Guest status is checked on each call here, with nothing cached.
        if (AppHolder.isGuest()) {
            return null
        }
        return FragmentRouteObservable("/wallet/fm/home")
    }

    override fun getIndex(): Int = R.drawable.hqw

    override fun getType(): Int = 1304

    override fun createFragment(): Fragment? = null

    override fun getTitle(): String = ""
}
