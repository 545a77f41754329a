package app.ad.flow.ui

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import app.flow.route.FlowNavigator
import app.flow.route.FlowRequest
import app.news.ui.navigation.ActivityLauncher
import core.config.flow.FlowConfig
import lib.ui.kit.fragment.FragmentInsets
import lib.util.text.TextCodec
import app.settings.callback.Task

class FlowFragmentFactory(val component: FlowRequest) : FlowNavigator {
    companion object {
        @JvmField
        val DEFAULT = 0

        // XOR-chained bytes, the first byte is keyed separately
        private val STATIC_TEXT: String = run {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 238).toByte()
            String(bs, Charsets.UTF_8)
        }
    }

    override fun createFragment(rule: FlowConfig.Rule, launcher: Task): Fragment {
        val slotId = TextCodec.slotId()
        val flowPath = component.toFlowPath()
        val bs = byteArrayOf()
        TextCodec.decode(bs, 21)
        val placementId = String(bs, Charsets.UTF_8)
        val statusCallback = AdStatusMessageHandler(flowPath)
        val trackerCallback = AdStatusTrackerHandler.instance
        val bundle = Bundle()
        val fragment = AdFlowFragment()
        fragment.arguments = bundle
        fragment.placementId = placementId
        fragment.slotId = slotId
        fragment.statusCallback = statusCallback
        fragment.trackerCallback = trackerCallback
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
