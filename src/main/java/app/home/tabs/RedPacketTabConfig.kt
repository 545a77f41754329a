/*
 * Describes a tab that shows the red packet video loader. It does so only when TabRouter already
 * has a tab item of type "3" and AppHolder is not blocked. The decision is logged on each call.
 */
package app.home.tabs

import androidx.fragment.app.Fragment
import app.common.log.scope.core.api.ScopedLog as AppLogger
import app.core.work.job.AppHolder
import app.event.EventDispatcher
import app.binding.tabs.TabRouter
import app.ui.tab.BaseTab
import app.binding.feed.FragmentRouteObservable
import app.text.codec.bytes.impl.BytesDecoder
import cn.uwandroidya.dgctssquare.vc.R
import io.reactivex.rxjava3.core.Observable

class RedPacketTabConfig : BaseTab() {
    override fun getTitle() = ""

    override fun getFragmentProvider(): Observable<Fragment>? {
        // The lookup uses the string "3", which matches the numeric value that getType returns for
        // this tab.
        val hasVideo = TabRouter.findTabItemByType("3") != null
        val videoTabEnabled = hasVideo && !AppHolder.isBlocked()
        // The log line is written on every call, including when the provider ends up null, so each
        // request leaves a trace.
        AppLogger.scoped("home:tab:video").log("video config $videoTabEnabled")
        if (videoTabEnabled) {
            return FragmentRouteObservable("/redpacket/video/loader")
        }
        return null
    }

    override fun getType() = 3

    override fun getIndex() = R.drawable.sf

    override fun createFragment(): Fragment? = null

    override fun reportTab() {
        EventDispatcher.track(BytesDecoder.decode(byteArrayOf(), 235))
    }

    companion object
}
