/*
 * Hosts an inflated layout with a text label, foreground and background images and a countdown
 * label, and can float itself up and down. The float animator is built lazily on the first
 * setAnimEnabled call and then reused. The enabled flag it records lets onAttachedToWindow restart
 * the float after onDetachedFromWindow has cancelled it, so callers may enable it before the view
 * is attached.
 */
package app.vest.suspense.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.toast.FormatUtils
import app.vest.base.ui.databinding.SuspenseViewBinding
import cn.uwandroidya.dgctssquare.vc.R

class SuspenseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: SuspenseViewBinding
    private var animator: ObjectAnimator? = null
    private var animEnabled = false
    /**
     * True only while setCountDownTimer last received a positive value and the countdown label is
     * shown.
     */
    var countDownState = false

    var available: Boolean  = true

    var content: String?
        get() = binding.tvContent.text.toString()
        set(value) {
            // A null assignment leaves the current text unchanged rather than clearing it.
            if (value == null) return
            binding.tvContent.text = value
        }

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vest_base_run_view_suspense, this, true)
    }

    fun setAnimEnabled(enabled: Boolean) {
        // The animator, including its random start delay, is created once per view; later calls
        // only start or pause it.
        if (animator == null) {
            // Endless vertical float, started after a random delay of up to one second.
            animator =
                ObjectAnimator.ofFloat(this, "translationY", -8f, 8f, -8f).apply {
                    duration = 1500L
                    repeatCount = ObjectAnimator.INFINITE
                    repeatMode = ObjectAnimator.RESTART
                    interpolator = AccelerateDecelerateInterpolator()
                    startDelay = (0L..1000L).random()
                }
        }

        animEnabled = enabled
        if (enabled) {
            animator?.start()
        } else {
            animator?.pause()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After onDetachedFromWindow cancels the animator, isStarted is false, so an enabled view
        // starts floating again when re-attached.
        if (animEnabled && animator?.isStarted == false) animator?.start()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    fun setForeground(i: Int) {
        binding.ivForeground.setImageResource(i)
    }

    fun setBackground(i: Int) {
        binding.ivBackground.setImageResource(i)
    }

    fun setCountDownTimer(l: Long) {
        // Zero or negative durations hide the label and clear its text, for example 0 sets
        // countDownState to false.
        if (l > 0) {
            val countDownTv = binding.suspenseCountDownTv
            countDownState = true
            countDownTv.visibility = View.VISIBLE
            binding.suspenseCountDownTv.text = FormatUtils.formatDuration(l)
        } else {
            val countDownTv = binding.suspenseCountDownTv
            countDownState = false
            countDownTv.visibility = View.GONE
            binding.suspenseCountDownTv.text = ""
        }
    }

}
