/*
 * Runs the given callback on each animation end and ignores start, cancel and repeat events.
 */
package app.ui.bounce.adapter

import android.animation.Animator

class CallbackAnimatorListener(val callback: () -> Unit) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        callback.invoke()
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
