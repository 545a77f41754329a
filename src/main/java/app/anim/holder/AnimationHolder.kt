package app.anim.holder

import android.animation.ObjectAnimator
import android.view.View

class AnimationHolder {
    var duration = 0L
    var animator: ObjectAnimator? = null

    fun animate(view: View) {
        animator?.cancel()
        animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0f, 1f).also {
            it.duration = duration
            it.repeatCount = ObjectAnimator.INFINITE
            it.start()
        }
    }
}
