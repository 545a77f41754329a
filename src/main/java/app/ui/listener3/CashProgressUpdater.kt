package app.ui.listener3

import android.animation.ValueAnimator
import com.mc.cpyr.lib_common.widgets.CashProgressLayout

class CashProgressUpdater(private val layout: CashProgressLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        layout.mProgress.set(animation.animatedValue as Int)
    }
}
