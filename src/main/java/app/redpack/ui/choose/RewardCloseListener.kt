/*
 * When the watched animation ends, reveals the fragment's close animation view and plays the
 * reward_close animation, chaining ViewShowListener to run once it finishes; the other callbacks
 * do nothing.
 */
package app.redpack.ui.choose

import android.animation.Animator
import android.view.View

class RewardCloseListener(private val fragment: RewardFragment) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        // Reads binding, so this must only run after the fragment's createBinding has set it.
        fragment.binding.closeAnimation.let {
            it.visibility = View.VISIBLE
            it.setAnimation("reward_close/data.json")
            it.setImageAssetsFolder("reward_close/images/")
            it.addAnimatorListener(ViewShowListener(fragment))
            it.playAnimation()
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
