/*
 * Reacts only to the end of a fly animation by hiding the scratch area, which still keeps its
 * layout space, then clicking the scratch image if scratching is enabled.
 */
package app.mirorio.observer

import android.animation.Animator
import android.view.View
import app.animation.lifecycle.ViewFlyAnimator
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

internal class AnimatorEndListener(private val fragment: MirorioFragment) :
    ViewFlyAnimator.FlyListener {

    override fun onAnimationStart(p0: Animator?) = Unit

    override fun onAnimationEnd(p0: Animator?) {
        fragment.binding.scratchButton.scratchRoot.visibility = View.INVISIBLE
        if (fragment.scratchEnabled) fragment.binding.scratchButton.scratchImageView.performClick()
    }

    override fun update(p0: Float) = Unit
}
