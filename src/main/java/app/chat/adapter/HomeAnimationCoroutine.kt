/*
 * Once the fragment is resumed, the home screen shows a Lottie view and counts the progress text
 * from the start value to the end value over one second. The Lottie view is hidden again when its
 * own animation ends or is cancelled.
 */
package app.chat.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.whenResumed
import app.chat.databinding.HomeBinding
import app.sign.params.ProgressUpdateListener
import com.mc.cpyr.chat.ui.HomeFragment

/**
 * 在 [HomeFragment] 进入 `RESUMED` 后显示 Lottie 动画，并把进度文字从 [startValue] 动画到 [endValue]。
 */
internal suspend fun HomeFragment.animateHome(startValue: Int, endValue: Int) {
    whenResumed {
        viewBinding.lottieView.visibility = View.VISIBLE

        // The animator comes from a lazily created manager, so a later call restarts the same
        // animator instead of building a new one.
        val value = valueAnimManagerLazy.value
        val progressText = (binding as HomeBinding).progressText
        val accelerateInterpolator = AccelerateInterpolator()
        with(value.animator) {
            setIntValues(startValue, endValue)
            // Earlier update listeners are cleared first, so repeated calls do not stack listeners
            // that write to the same text.
            removeAllUpdateListeners()
            addUpdateListener(ProgressUpdateListener(progressText))
            duration = 1000
            interpolator = accelerateInterpolator
            start()
        }

        // 动画结束或取消时隐藏 Lottie 视图。
        viewBinding.lottieView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                super.onAnimationCancel(animation)
                viewBinding.lottieView.visibility = View.GONE
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                viewBinding.lottieView.visibility = View.GONE
            }
        })
        viewBinding.lottieView.playAnimation()
    }
}
