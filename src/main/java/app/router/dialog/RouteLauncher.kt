/*
 * Opens a routed dialog for a TabItem and, once that dialog reports a result, follows it with an
 * ad dialog. launch builds an ARouter postcard carrying the item's description, summary and any
 * non-empty tooltip as string extras. It shows the target only when navigation returns an
 * IntBindingDialogFragment, and otherwise logs a message. The ad dialog is shown only if the
 * activity is still resumed when the result arrives.
 */
package app.router.dialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import app.feed.actions.TabItem
import app.binding.frame.IntBindingDialogFragment
import app.util.codec.Base64Decoder
import app.ad.dialog.AdDialogFragment
import app.fragment.util.LogHelper
import app.reward.bridge.oOOOO00O
import app.reward.bridge.o0OoooOO
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

object RouteLauncher {
    @JvmField
    val instance = this

    fun launch(activity: FragmentActivity, item: TabItem) {
        val postcard = ARouter.getInstance()
            .build(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 159))
            .withString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 139), item.description)
            .withString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 121), item.summary.toString())
        val tooltip = item.tooltip
        // An empty tooltip leaves the extra out instead of sending an empty string.
        if (tooltip.length > 0) {
            postcard.withString(Base64Decoder.decode(byteArrayOf(), 100), tooltip)
        }
        // A null result or any other type goes to the logging branch.
        val dialog = postcard.navigation() as? IntBindingDialogFragment
        if (dialog != null) {
            val fragmentManager = activity.supportFragmentManager
            dialog.showForResult(fragmentManager, dialog.tag)
                .oOOOO00O { tabPos: Int ->
                    // 检查 Activity 是否仍然有效
                    if (activity.isDestroyed || activity.isFinishing ||
                        activity.lifecycle.currentState != Lifecycle.State.RESUMED) {
                        // Any state other than RESUMED, such as STARTED after a pause, also skips
                        // the ad.
                        return@oOOOO00O
                    }
                    showAdDialog(activity)
                }
        } else {
            val tag = Base64Decoder.decode(byteArrayOf(), 43)
            val bytes = byteArrayOf()
            // 按位异或还原字节
            for (i in 42 downTo 1) {
                // Running from the end down means each byte is combined with its neighbour's
                // still-unchanged value, and only byte 0 uses a constant.
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 181).toByte()
            LogHelper.logInfo(tag, String(bytes))
        }
    }

    private fun showAdDialog(activity: FragmentActivity) {
        val bytes = byteArrayOf()
        // 按位异或还原字节
        for (i in 8 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 95).toByte()
        val adId = String(bytes)
        val params = AdDialogFragment.Params(adId, true, false, false)
        // Appending adId gives each ad id its own fragment tag.
        val tag = Base64Decoder.decode(byteArrayOf(), 247) + adId
        AdDialogFragment.newInstance(params, AdDialogListener)
            .showForResult(
                activity.supportFragmentManager,
                tag
            )
            .o0OoooOO()
    }
}
