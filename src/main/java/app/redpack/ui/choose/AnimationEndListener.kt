/*
 * When an animation finishes, this listener reveals the reward fragment's text and content views,
 * showing the avatar only while showLight is false. It then starts an endlessly repeating finger
 * animation on ivElement and a progress animation on ivLoading that reports to a
 * RewardCloseListener for the same fragment. The start, cancel and repeat callbacks do nothing.
 */
package app.redpack.ui.choose

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View

class AnimationEndListener(
    val dialog: RewardFragment
) : Animator.AnimatorListener {
    
    override fun onAnimationStart(animation: Animator) {
    }
    
    override fun onAnimationEnd(animation: Animator) {
        if (!dialog.showLight) {
            dialog.binding.avatarImage.visibility = View.VISIBLE
        }
        dialog.binding.titleText.visibility = View.VISIBLE
        dialog.binding.stepCountText.visibility = View.VISIBLE
        dialog.binding.dateText.visibility = View.VISIBLE
        dialog.binding.rewardText.visibility = View.VISIBLE
        dialog.binding.contentLayout.visibility = View.VISIBLE
        dialog.binding.ivElement.visibility = View.VISIBLE
        dialog.binding.ivElement.apply {
            setAnimation("finger/data.json")
            setImageAssetsFolder("finger/images/")
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }
        dialog.binding.ivLoading.visibility = View.VISIBLE
        dialog.binding.ivLoading.apply {
            setAnimation("progress/data.json")
            setImageAssetsFolder("progress/images/")
            // A new RewardCloseListener is added each time onAnimationEnd runs, so repeated end
            // events stack more than one listener on ivLoading.
            addAnimatorListener(RewardCloseListener(fragment = dialog))
            playAnimation()
        }
    }
    
    override fun onAnimationCancel(animation: Animator) {
    }
    
    override fun onAnimationRepeat(animation: Animator) {
    }
}
