/*
 * Keeps the bounce loop going: when one step's animation set ends, it clears that set's listeners
 * and asks BounceAnimator for the next step.
 */
package app.clock

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.view.ViewGroup

internal class BounceEndListener(val set: AnimatorSet, val view: View, val group: ViewGroup, val duration: Long) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        set.removeAllListeners()
        BounceAnimator.bounce(view, group, duration)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
