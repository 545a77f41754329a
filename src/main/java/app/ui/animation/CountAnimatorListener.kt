/*
 * Writes each animation frame's value to the counter text. The `as Int` cast throws if the
 * animator yields a non-Int value.
 */
package app.ui.animation

import android.animation.ValueAnimator

/**
 * Changes the ui data in a count animation
 */
class CountAnimatorListener(val binding: StepCounterView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        binding.apply {
            val newValue = animation.animatedValue as Int

            binding.layoutCounter.tvCount.text = newValue.toString()
        }
    }
}
