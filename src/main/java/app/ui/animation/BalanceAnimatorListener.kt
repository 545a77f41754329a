package app.ui.animation

import android.animation.ValueAnimator
import app.toast.FormatUtils

/**
 * Changes the ui data in a balance animation
 */
class BalanceAnimatorListener(val binding: StepCounterView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        binding.apply {
            val newValue = animation.animatedValue as Int

            // change the balance
            binding.tvBalance.text = newValue.toString()

            // convert to rmb
            binding.tvBalanceYuan.text = "≈${FormatUtils.formatWithDecimals(newValue / 10000f, 2)}元"
        }
    }
}
