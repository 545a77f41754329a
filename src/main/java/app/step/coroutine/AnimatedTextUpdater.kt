/*
 * Writes each animation frame's integer value into the TextView as decimal text.
 */
package app.step.coroutine

import android.animation.ValueAnimator
import android.widget.TextView

/**
 * 动画监听，修改文本框 text
 */
class AnimatedTextUpdater(private val textView: TextView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Requires an Int-valued animator; any other value type makes the cast throw.
        textView.text = (animator.animatedValue as Int).toString()
    }
}
