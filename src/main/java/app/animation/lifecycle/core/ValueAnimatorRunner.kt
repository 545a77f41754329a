/*
 * Drives a ValueAnimator over the given float values under a lifecycle owner and reports its
 * progress in two ways: as AnimationState values through getState(), and, when an
 * AnimationLifecycleObserver is set, as direct observer calls. Both start and startWithDelay build
 * a fresh animator, configure it, call attachListeners and then start it, so the listeners are in
 * place before any callback can fire. Only start and end events are reported; cancel and repeat
 * are ignored.
 */
package app.animation.lifecycle.core

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import app.support.lifecycle.StateLiveData as FlowCollector
import androidx.lifecycle.LifecycleOwner
import app.animation.lifecycle.AnimationLifecycleObserver

/**
 * 基于 ValueAnimator 的效果实现类。
 * */
class ValueAnimatorRunner(
    owner: LifecycleOwner,
    block: (FlowCollector<AnimationState>) -> Unit
) : LifecycleAnimationController(owner, block) {

    var animator: ValueAnimator? = null

    var observer: AnimationLifecycleObserver? = null

    /**
     * Passes an empty setup block and keeps the observer for the listeners that attachListeners
     * adds.
     */
    constructor(owner: LifecycleOwner, observer: AnimationLifecycleObserver) : this(owner, {}) {
        this.observer = observer
    }

    override fun pause() {
        animator?.pause()
    }

    override fun dispose() {
        animator?.cancel()
        animator = null
    }

    /**
     * The view parameter is not used. The animator only produces values, and these reach listeners
     * through update callbacks.
     */
    override fun start(view: View, duration: Long, vararg values: Float) {
        animator = ValueAnimator.ofFloat(*values)
        animator?.setDuration(duration)
        attachListeners()
        animator?.start()
    }

    override fun resume() {
        animator?.resume()
    }

    fun startWithDelay(
        delay: Long,
        duration: Long,
        interpolator: TimeInterpolator,
        vararg values: Float
    ) {
        animator = ValueAnimator.ofFloat(*values)
        animator?.setDuration(duration)
        animator?.interpolator = interpolator
        animator?.setStartDelay(delay)

        attachListeners()
        animator?.start()
    }

    fun attachListeners() {
        animator?.addUpdateListener(AnimatedValueListener(this))
        animator?.addUpdateListener { observer?.onAnimationUpdate(it.animatedFraction, 0) }
        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                getState().dispatch(AnimationState.End(animation))
                observer?.onAnimationEnd(0)
            }

            override fun onAnimationStart(animation: Animator) {
                getState().dispatch(AnimationState.Start(animation))
                observer?.onAnimationStart(0)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }


}
