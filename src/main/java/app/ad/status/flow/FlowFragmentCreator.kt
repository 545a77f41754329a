/*
 * Supplies the page for an ad flow. attach makes the launcher centered, evenly padded and
 * animated. createFragment turns the request into a flow path, logs an analytics event with its
 * param and returns an AdFlowFragment whose callback wraps that path. decodeChained reverses a
 * chained XOR on embedded byte arrays.
 */
package app.ad.status.flow

import android.view.Gravity
import androidx.fragment.app.Fragment
import app.base.core.ui.page.common.EmbedAdLayout
import app.core.work.job.Analytics
import app.ads.config.RemoteConfig.Rule
import app.ad.status.flow.AdStatusFlowHandler as FlowStatusCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.news.ui.navigation.ActivityLauncher
import app.flow.route.FlowNavigator
import app.flow.route.FlowRequest
import app.settings.callback.Task

/**
 * Reverses the chained XOR of embedded string bytes: each byte from [last] down to the second
 * is XORed with its predecessor, then the first byte with [key].
 */
internal fun decodeChained(bytes: ByteArray, key: Int, last: Int = bytes.size - 1): String {
    if (bytes.isEmpty()) return ""
    // Walking downward means bytes[index - 1] is still encoded when it is used. For example, with
    // key 5, [0x10, 0x13] becomes [0x10, 0x03] in this loop and then [0x15, 0x03]. The array is
    // changed in place, and last must be below bytes.size.
    for (index in last downTo 1) {
        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
    }
    // The first byte has no predecessor, so it is XORed with the key instead.
    bytes[0] = (bytes[0].toInt() xor key).toByte()
    return String(bytes, Charsets.UTF_8)
}

class FlowFragmentCreator (private val request: FlowRequest): FlowNavigator {

    object AdStatusSwitchMap {
        @JvmField
        val `$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus` = IntArray(AdStatus.values().size).also {
            it[AdStatus.SHOW_SUCCESS.ordinal] = 1
            it[AdStatus.CLICK.ordinal] = 2
            it[AdStatus.CLOSE.ordinal] = 3
        }
    }

    companion object {
        init {
            decodeChained(byteArrayOf(), 3)
        }
    }

    override fun attach(launcher: ActivityLauncher) {
        launcher.gravity = Gravity.CENTER
        launcher.setLayout(
            EmbedAdLayout.padding(),
            EmbedAdLayout.padding(),
            EmbedAdLayout.padding(),
            EmbedAdLayout.padding()
        )
        launcher.animated = true
    }

    override fun createFragment(rule: Rule, task: Task): Fragment {

        val flowPath = request.toFlowPath()

        Analytics.log(decodeChained(byteArrayOf(), 157, 19), flowPath.param)

        // The callback gets the same flow path that was just logged.
        return AdFlowFragment.newInstance(decodeChained(byteArrayOf(), 21, 8), FlowStatusCallback(flowPath))
    }

}
