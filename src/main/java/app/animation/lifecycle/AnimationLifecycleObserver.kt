package app.animation.lifecycle

import app.animation.lifecycle.core.AnimationState
import app.support.lifecycle.StateLiveData

interface AnimationLifecycleObserver : (StateLiveData<AnimationState>) -> Unit {
    fun onAnimationStart(phase: Int)
    fun onAnimationEnd(phase: Int)
    fun onAnimationUpdate(fraction: Float, phase: Int)

    override fun invoke(state: StateLiveData<AnimationState>) = state.observeForever {
        when {
            it == null -> Unit
            it.isStart() -> onAnimationStart(0)
            it.isEnd() -> onAnimationEnd(0)
            it.isNamed() -> it.name?.toFloatOrNull()?.let { f -> onAnimationUpdate(f, 0) }
        }
    }
}
