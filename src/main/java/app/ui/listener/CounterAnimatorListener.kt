/*
 * Shows each animated integer as the step count text; needs an Int-valued animator.
 */
package app.ui.listener

import android.animation.ValueAnimator

class CounterAnimatorListener(val view: WalkHomeView) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.binding.walkInc.stepCount.text =
            (animation.animatedValue as Int).toString()
    }
}
