/*
 * On each animation frame, writes the animated value to the fragment's amount text with two
 * decimals, so the shown amount moves with the animator.
 */
package app.mine.fragment.action

import android.animation.ValueAnimator
import app.toast.FormatUtils
import com.example.mine.view.fragment.MineFragment

class TextAnimationListener(private val fragment: MineFragment) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // animatedValue must be a Float, so this listener fits float animators only; an int
        // animator would throw ClassCastException.
        val value = animator.animatedValue as Float
        //设置到对应的TextView上面
        fragment.binding.tvAmount.text = FormatUtils.formatWithDecimals(value, 2)
    }
}
