/*
 * Animates a float property of a view with ObjectAnimator under a lifecycle owner, publishing each
 * animator event as an AnimationState through the inherited state holder. The setup block is a
 * lambda with the StateLiveData as its receiver. start replaces the animator, attaches the single
 * listener object, applies an accelerate-decelerate interpolator and the duration, and starts it,
 * while pause and resume forward to the current animator. Each callback checks the animator field
 * when it fires and dispatches null instead of a state once dispose has set that field to null.
 */
package app.animation.lifecycle.core

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.util.codec.Base64Decoder
import app.support.lifecycle.StateLiveData as FlowCollector
import androidx.lifecycle.LifecycleOwner

/**
 * 基于 ObjectAnimator 的效果实现类。
 * */
class ObjectAnimatorStarter(
    owner: LifecycleOwner,
    block: FlowCollector<AnimationState>.() -> Unit
) : LifecycleAnimationController(owner, block) {

    /**
     * Current animator: each start replaces it and dispose sets it to null, and the listener uses
     * that null to tell a released animator from a live one.
     */
    var animator: ObjectAnimator? = null

    // 动画已释放（animator 为 null）时下发 null 状态
    var listener: Animator.AnimatorListener? = object : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            this@ObjectAnimatorStarter.animator?.removeListener(this)
            state.dispatch(
                if (this@ObjectAnimatorStarter.animator == null) {
                    null
                } else {
                    AnimationState.End(animator)
                }
            )
        }

        override fun onAnimationStart(animator: Animator) {
            state.dispatch(
                if (this@ObjectAnimatorStarter.animator == null) {
                    null
                } else {
                    AnimationState.Start(animator)
                }
            )
        }

        override fun onAnimationCancel(animator: Animator) {
            state.dispatch(
                if (this@ObjectAnimatorStarter.animator == null) {
                    null
                } else {
                    AnimationState.Cancel()
                }
            )
        }

        override fun onAnimationRepeat(animator: Animator) {
            state.dispatch(
                if (this@ObjectAnimatorStarter.animator == null) {
                    null
                } else {
                    AnimationState.Repeat()
                }
            )
        }
    }

    override fun pause() {
        animator?.pause()
    }

    override fun dispose() {
        // Cancels first and then drops both references, so pause and resume do nothing afterwards.
        animator?.cancel()

        listener = null
        animator = null
    }

    override fun start(
        view: View,
        duration: Long,
        vararg values: Float
    ) {
        animator = ObjectAnimator.ofFloat(
            view,
            Base64Decoder.decodeBase64(byteArrayOf(), 7),
            *values
        )

        animator?.addListener(listener)
        animator?.interpolator = AccelerateDecelerateInterpolator()
        animator?.setDuration(duration)
        animator?.start()
    }

    override fun resume() {
        animator?.resume()
    }
}
