/*
 * Builds the ad fragment for a flow request and centres its window with default insets.
 * createFragment takes the slot id from TextCodec, builds the placement id from bytes passed
 * through TextCodec.decode and binds an AdStatusMessageHandler to the request's flow path. It
 * hands these to a new AdFlowFragment by direct field assignment, and the attached Bundle stays
 * empty. SwitchMaps ties three statuses to small case numbers.
 */
package app.ad.flow.ui

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.flow.route.FlowNavigator
import app.flow.route.FlowRequest
import app.news.ui.navigation.ActivityLauncher
import app.ads.config.RemoteConfig as FlowConfig
import app.base.core.ui.page.common.EmbedAdLayout as FragmentInsets
import lib.util.text.TextCodec
import app.settings.callback.Task
import app.ad.flow.ui.AdStatusTracker as AdStatusTrackerHandler
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class FlowFragmentFactory(val component: FlowRequest) : FlowNavigator {
    object SwitchMaps {
        @JvmField
        val `$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus` = IntArray(AdStatus.values().size).also {
            it[AdStatus.SHOW_SUCCESS.ordinal] = 1
            it[AdStatus.CLICK.ordinal] = 2
            it[AdStatus.CLOSE.ordinal] = 3
        }
    }

    companion object {
        @JvmField
        val DEFAULT = 0

        @JvmField
        val appComponent = DEFAULT

        // XOR-chained bytes, the first byte is keyed separately
        private val STATIC_TEXT: String = run {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            // The guard lets the first-byte step run only when a first byte exists.
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 238).toByte()
            String(bs, Charsets.UTF_8)
        }
    }

    override fun createFragment(rule: FlowConfig.Rule, launcher: Task): Fragment {
        val slotId = TextCodec.slotId()
        val flowPath = component.toFlowPath()
        val bs = byteArrayOf()
        TextCodec.decode(bs, 21)
        val placementId = String(bs, Charsets.UTF_8)
        // Bound to this request's flow path; the fragment sends it CLOSE when the close button is
        // tapped.
        val statusCallback = AdStatusMessageHandler(flowPath)
        val trackerCallback = AdStatusTrackerHandler.instance
        val bundle = Bundle()
        val fragment = AdFlowFragment()
        fragment.arguments = bundle
        // Must be set before the fragment's view is created, because onViewCreated passes these
        // ids to AdLoader.
        fragment.placementId = placementId
        fragment.slotId = slotId
        fragment.statusCallback = statusCallback
        fragment.statusObserver = trackerCallback
        return fragment
    }

    override fun applyLauncher(launcher: ActivityLauncher) {
        launcher.gravity = Gravity.CENTER
        launcher.setLayout(
            FragmentInsets.defaultInset(),
            FragmentInsets.defaultInset(),
            FragmentInsets.defaultInset(),
            FragmentInsets.defaultInset()
        )
        launcher.animated = true
    }
}
