package app.animation.lifecycle.core

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import app.support.lifecycle.StateLiveData
import app.util.codec.Base64Decoder

/**
 * The AnimatorSetController class manages the animation of a set of ObjectAnimators,
 * providing lifecycle-aware control over the start, pause, resume, and dispose actions.
 * It utilizes the LiveData pattern to notify observers of any changes in the animation state.
 *
 * @property animatorSet An optional AnimatorSet instance representing the set of ObjectAnimators.
 * @property listener An optional Animator.AnimatorListener instance,
 * used to track and update the animation state.
 *
 * @constructor
 * @param lifecycleOwner The LifecycleOwner instance that owns the animation.
 * @param block A lambda function that receives the StateLiveData holding the AnimationState as a parameter.
 */
class AnimatorSetController(
    lifecycleOwner: LifecycleOwner,
    block: (StateLiveData<AnimationState>) -> Unit
) : LifecycleAnimationController(lifecycleOwner, block) {
    private var animatorSet: AnimatorSet? = null
    private var listener: Animator.AnimatorListener? = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            getState().updateState(if (animatorSet == null) null else AnimationState.Start(animation))
        }

        override fun onAnimationEnd(animation: Animator) {
            getState().updateState(if (animatorSet == null) null else AnimationState.End(animation))
        }

        override fun onAnimationCancel(animation: Animator) {
            getState().updateState(if (animatorSet == null) null else AnimationState.Cancel())
        }

        override fun onAnimationRepeat(animation: Animator) {
            getState().updateState(if (animatorSet == null) null else AnimationState.Repeat())
        }
    }

    override fun start(view: View, duration: Long, vararg values: Float) {
        animatorSet?.cancel()
        animatorSet = AnimatorSet()
        val scaleX: ObjectAnimator =
            ObjectAnimator.ofFloat(view, Base64Decoder.decode(byteArrayOf(), 220), *values)
        val scaleY: ObjectAnimator =
            ObjectAnimator.ofFloat(view, Base64Decoder.decode(byteArrayOf(), 4), *values)
        animatorSet?.addListener(listener)
        animatorSet?.setDuration(duration)
        scaleX?.repeatCount = ObjectAnimator.INFINITE
        scaleX?.repeatMode = ObjectAnimator.RESTART
        scaleY?.repeatCount = ObjectAnimator.INFINITE
        scaleY?.repeatMode = ObjectAnimator.RESTART
        animatorSet?.interpolator = DecelerateInterpolator()
        animatorSet?.play(scaleX)?.with(scaleY)
        animatorSet?.start()
    }

    override fun pause() {
        animatorSet?.pause()
    }

    override fun resume() {
        animatorSet?.resume()
    }

    override fun dispose() {
        animatorSet?.cancel()
        listener = null
        animatorSet = null
    }
}
