package app.animation.lifecycle

interface AnimationLifecycleObserver {
    fun onAnimationStart(phase: Int)

    fun onAnimationEnd(phase: Int)

    fun onAnimationUpdate(fraction: Float, phase: Int)
}
