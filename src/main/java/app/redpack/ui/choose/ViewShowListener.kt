/*
 * Animator listener that makes the fragment's remainText visible once the animation ends; it reads
 * the fragment's binding, so it must only fire after that binding exists.
 */
package app.redpack.ui.choose

import android.animation.Animator
import android.view.View

class ViewShowListener(private val fragment: RewardFragment) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.remainText.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
