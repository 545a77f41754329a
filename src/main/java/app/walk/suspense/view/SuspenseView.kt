/*
 * A custom ConstraintLayout that inflates its reward layout through data binding and exposes
 * setters for text, background, foreground and countdown on the bound views. A vertical bobbing
 * animator is created on the first setAnimEnabled call and is then started or paused. Attaching
 * the view restarts the animator if animation is enabled, and detaching cancels it. The available
 * flag is only stored for callers, while countDownState tracks whether a countdown is showing.
 */
package app.walk.suspense.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.glide.util.RewardViewBindings
import app.toast.FormatUtils.formatDuration
import cn.uwandroidya.dgctssquare.vc.R

/**
 * 可以设置显示的文字
 * 设置背景图
 * 设置动画
 */
class SuspenseView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding =
        DataBindingUtil.inflate<RewardViewBindings>(
            LayoutInflater.from(context), R.layout.bc, this, true
        )

    var content: String?
        get() = binding.suspenseContentTv.text.toString()
        set(value) {
            // A null assignment is ignored and leaves the current text unchanged.
            value ?: return
            binding.suspenseContentTv.text = value
        }

    private var animator: ObjectAnimator? = null
    private var animEnabled = false

    var available: Boolean = true
    var countDownState: Boolean = false

    fun setAnimEnabled(enabled: Boolean) {
        if (animator == null) {
            animator = ObjectAnimator.ofFloat(this, "translationY", -8f, 8f, -8f).apply {
                duration = 1500
                repeatCount = ValueAnimator.INFINITE  //-1
                repeatMode = ValueAnimator.RESTART
                interpolator = AccelerateDecelerateInterpolator()
                // A random start delay of 0 to 1000 ms keeps views built together from bobbing in
                // step.
                startDelay = (0L..1000L).random()
            }
        }
        animEnabled = enabled
        // Pausing keeps the animator's current position, and pausing an animator that was never
        // started has no effect.
        if (enabled) animator?.start()
        else animator?.pause()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This restarts the animator after onDetachedFromWindow cancelled it, since cancelling
        // leaves isStarted false.
        if (animEnabled && animator?.isStarted == false) animator?.start()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    fun setBackground(@DrawableRes resId: Int) {
        binding.suspenseRewardIv.setImageResource(resId)
    }

    fun setForeground(@DrawableRes resId: Int) {
        binding.suspenseForegroundIv.setImageResource(resId)
    }

    fun setCountDownTimer(time: Long) {
        countDownState = true
        // A time of zero or less hides the label and clears countDownState. A time of 90, for
        // example, shows the formatted duration and leaves countDownState true.
        if (time > 0) {
            binding.suspenseCountDownTv.visibility = View.VISIBLE
            binding.suspenseCountDownTv.text = time.formatDuration()
        } else {
            countDownState = false
            binding.suspenseCountDownTv.visibility = View.GONE
            binding.suspenseCountDownTv.text = ""
        }
    }
}
