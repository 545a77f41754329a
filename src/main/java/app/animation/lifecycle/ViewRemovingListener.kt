package app.animation.lifecycle

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup

class ViewRemovingListener(
    private val container: ViewGroup,
    private val view: View,
    private val listener: ViewFlyAnimator.FlyListener?,
    private val animator: Animator,
    private val next: Runnable?
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        listener?.onAnimationStart(animator)
    }

    override fun onAnimationEnd(animation: Animator) {
        container.removeView(view)
        listener?.onAnimationEnd(animator)
        next?.run()
    }
}
