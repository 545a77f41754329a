/*
 * Creates the fragment for one flow request and sets how its host window is laid out.
 * createFragment turns the request into a flow path and reports an analytics event carrying the
 * path's param. It then returns a StatusFlowFragment driven by an AdStatusFlowHandler for that
 * same path.
 */
package app.ad.flow.factory

import android.view.Gravity
import androidx.fragment.app.Fragment
import app.flow.route.FlowNavigator
import app.flow.route.FlowRequest
import app.ad.flow.status.StatusFlowFragment
import core.Analytics
import core.config.flow.FlowConfig
import support.text.StringDecoder
import app.settings.callback.Task

class AdFlowFactory(val component: FlowRequest) : FlowNavigator {
    companion object {
        // XOR-chained bytes, the first byte is keyed separately
        private val STATIC_TEXT: String = run {
            val bs = byteArrayOf()
            // Runs from the last index down to 1, so each byte is XORed with its neighbour before
            // that neighbour is itself changed.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 53).toByte()
            String(bs, Charsets.UTF_8)
        }
    }

    override fun createFragment(rule: FlowConfig.Rule, launcher: Task): Fragment {
        val flowPath = component.toFlowPath()
        val bs = byteArrayOf()
        for (i in 20 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 33).toByte()
        Analytics.trackEvent(String(bs, Charsets.UTF_8), flowPath.param)
        return StatusFlowFragment.newInstance(StringDecoder.decode(byteArrayOf(), 146), AdStatusFlowHandler(flowPath))
    }

    override fun applyLauncher(launcher: ActivityLauncher) {
        // Docks the window at the bottom with all four layout values at zero, whereas
        // FlowFragmentFactory passes its default inset.
        launcher.gravity = Gravity.BOTTOM
        launcher.setLayout(0, 0, 0, 0)
        launcher.animated = true
    }
}
