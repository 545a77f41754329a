/*
 * Handles an integer result from the reward flow: -1 shows a gold reward dialog built from radius,
 * and any other value moves on to the scratch step.
 */
package app.mirorio.observer

import app.ad.countdown.GoldRewardDialogFragment
import app.util.codec.Base64Decoder
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

internal class AdRewardCallback(
    private val fragment: MirorioFragment,
    private val radius: Float
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        if (p1 == -1) {
            fragment.adapter.show(
                GoldRewardDialogFragment.newInstance(radius),
                fragment.parentFragmentManager,
                Base64Decoder.decode(byteArrayOf(), 78),
                ShowResultCallback(
                    fragment
                )
            )
        } else {
            // The click is simulated only while scratching is enabled, but the scratch effect
            // plays in both cases.
            if (fragment.scratchEnabled) fragment.binding.scratchButton.scratchImageView.performClick()
            fragment.playScratchEffect()
        }
    }
}
