package app.redpack.ui.choose

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator

class LightShowListener(private val dialog: LightGuideDialog) : AnimatorListenerAdapter(), ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (animation.animatedFraction >= 1f) claim()
    }

    override fun onAnimationEnd(animation: Animator) = claim()

    private fun claim() {
        if (!dialog.isAdded) return
        dialog.dismissAllowingStateLoss()
    }
}
