/*
 * Acts as a function from an int choice to an action on the red-pack detail screen. Values 1 and 3
 * dispatch an event and show an ad dialog in the fragment's child fragment manager. Value 4 opens
 * a route using the owning dialog's context. Any other value reports an error.
 */
package app.chat.adapter

import app.ad.dialog.AdDialogFragment.Params as AdDialogConfig
import app.ad.dialog.AdDialogFragment
import app.module.chat.common.core.helper.AnimationAdCallback as DialogCallback
import app.sign.params.RouterUtils
import app.stats.StatsReporter as App
import app.chat.adapter.RedPackActionHandler as RedPackAdCallback
import app.event.EventDispatcher
import com.mc.cpyr.chat.ui.RedPackDetailFragment
import com.mc.cpyr.rgp.model.utils.AwardAdType
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class RedPackDetailAction(
    val fragment: RedPackDetailFragment,
    val owner: ConfirmDialog
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        when (value) {
            // 广告
            1, 3 -> {
                EventDispatcher.dispatch(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 243))
                val source = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 219)
                val childFragmentManager = fragment.childFragmentManager
                // The callback is built with true and the source string, then wrapped in
                // DialogCallback before it reaches the dialog.
                val callback = RedPackAdCallback(fragment, true, source)
                val type = AwardAdType.VIDEO
                val tag = o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 53)
                // The same tag names both the dialog config and the fragment transaction; the
                // three flags are fixed values.
                AdDialogFragment.newInstance(AdDialogConfig(tag, true, false, true), DialogCallback(callback))
                    .show(childFragmentManager, tag)
            }

            4 -> {
                RouterUtils.openRoute(owner.requireContext(), o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 165))
            }

            else -> {
                App.reportError()
            }
        }
    }
}
