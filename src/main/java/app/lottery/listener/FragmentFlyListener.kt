/*
 * Hides the fragment's coin view when a fly animation starts; the update and end callbacks do
 * nothing.
 */
package app.lottery.listener

import android.animation.Animator
import android.view.View
import app.animation.lifecycle.ViewFlyAnimator
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

internal class FragmentFlyListener(private val fragment: LotteryFragment) :
        ViewFlyAnimator.FlyListener {

    override fun update(value: Float) {

    }

    override fun onAnimationStart(animation: Animator?) {
        fragment.binding.coinView.visibility = View.INVISIBLE

        // In auto-spin mode, a simulated click on the start button begins the next spin.
        if (fragment.isAutoSpin()) {
            fragment.binding.wheelLayout.startButton.performClick()
        }
    }

    override fun onAnimationEnd(animation: Animator?) {
    }
}
