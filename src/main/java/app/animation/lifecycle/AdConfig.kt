package app.animation.lifecycle

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView
import app.glide.util.LoadRequest

/**
 * The AdConfig class listens for animation start and end events, updating UI elements and invoking progress callbacks accordingly.
 *
 * @constructor
 * @param parent The ViewGroup containing the ImageView to be animated.
 * @param imageView The ImageView to be animated.
 * @param endCallback An optional LoadRequest.ProgressListener to be called when the animation ends.
 * @param animator The ValueAnimator instance handed to the end callback.
 * @param startCallback An optional LoadRequest.ProgressListener to be called when the animation starts.
 */
class AdConfig(
    private val parent: ViewGroup,
    private val imageView: ImageView,
    private val endCallback: LoadRequest.ProgressListener?,
    private val animator: ValueAnimator,
    private val startCallback: LoadRequest.ProgressListener?,
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        parent.removeView(imageView)
        endCallback?.onEnd(animator)
    }

    override fun onAnimationStart(animation: Animator) {
        startCallback?.onStart(animation)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
