/*
 * Helpers that link tab configuration to screens. openRoute picks a loader by the tab's type and
 * reports failure as an Observable error instead of throwing. The lookup helpers find a tab by
 * type in a TabLayout or in the online config. broadcastTabChange announces an index change
 * through LocalBroadcastManager.
 */
package app.binding.tabs

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.android.material.tabs.TabLayout

import com.common.base.core.ui.activity.AgreementDialog as HostActivity
import base.home.core.state.AppState as AppMode
import app.config.online.SessionManager
import app.ads.config.AdTabConfig
import app.common.log.AppLogger
import app.binding.feed.VideoFragmentProvider as HostFragmentLoader
import app.binding.feed.NewsPageProvider as PageFragmentLoader
import app.ui.tab.BaseTab

import io.reactivex.rxjava3.core.Observable

import oOOOO00O.o0O000Oo.o0Oo0ooO_2

import support.text.StringDecoder

object TabRouter {
    init {
        o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 195)
    }

    // Builds the Fragment for a tab item, depending on the item's type.
    fun openRoute(activity: FragmentActivity, route: AdTabConfig.AdTab, anim: Boolean = true): Observable<Fragment> {
        return when (route.type) {
            StringDecoder.decode(byteArrayOf(), 172) -> {
                when {
                    // This type is refused while AppMode reports the restricted state, so no
                    // loader is built in that case.
                    AppMode.isRestricted() -> {
                        Observable.error(IllegalStateException(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 14)))
                    }
                    else -> PageFragmentLoader(route, activity, anim, false).loadFragment()
                }
            }
            StringDecoder.decode(byteArrayOf(), 178) -> {
                // This type needs the host activity class; any other FragmentActivity gets an
                // error Observable.
                when (activity) {
                    is HostActivity -> HostFragmentLoader(activity, route).createFragment()
                    else -> Observable.error(IllegalStateException(StringDecoder.decode(byteArrayOf(), 79)))
                }
            }
            else -> Observable.error(IllegalStateException(StringDecoder.decode(byteArrayOf(), 208)))
        }
    }

    fun selectTabByType(layout: TabLayout, list: List<BaseTab>, type: Int): TabLayout.Tab? {
        // The first matching type gives the position, so this assumes the list order matches the
        // layout's tab order; for example, types [3,1,1] with type 1 give tab 1.
        val position = list.map { it.getType() }.indexOf(type)
        // indexOf returns -1 when nothing matches, and that case logs and returns null instead of
        // calling getTabAt.
        if (position < 0) {
            AppLogger.d(
                StringDecoder.decode(byteArrayOf(), 181),
                StringDecoder.decode(byteArrayOf(), 25) + type
            )
            return null
        }
        return layout.getTabAt(position)
    }

    fun findTabItemByType(type: String): AdTabConfig.AdTab? {
        // A missing config or tab slot becomes a null entry here; find returns the first of tab1
        // to tab4 whose type matches, or null.
        return arrayListOf(
            SessionManager.onlineConfig?.channelConfig?.tab1,
            SessionManager.onlineConfig?.channelConfig?.tab2,
            SessionManager.onlineConfig?.channelConfig?.tab3,
            SessionManager.onlineConfig?.channelConfig?.tab4
        ).find { it?.type == type }
    }

    fun broadcastTabChange(context: Context, index: Int, nextIndex: Int) {
        AppLogger.d(
            o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 173),
            StringDecoder.decode(byteArrayOf(), 75) + index + o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 75) + nextIndex
        )
        // Both the current and the next index travel as int extras on the same intent.
        val intent = Intent(StringDecoder.decode(byteArrayOf(), 227)).apply {
            putExtra(StringDecoder.decode(byteArrayOf(), 133), index)
            putExtra(StringDecoder.decode(byteArrayOf(), 136), nextIndex)
        }
        // A local broadcast is delivered only inside this app's process.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }
}
