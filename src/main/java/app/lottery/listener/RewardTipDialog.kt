/*
 * Ignores its value and runs the fragment's coin animation, then the spin animation.
 */
package app.lottery.listener

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

internal class RewardTipDialog(private val fragment: LotteryFragment) : (Int) -> Unit {
    override fun invoke(value: Int) {
        fragment.playCoinAnimation()
        fragment.startSpinAnimation()
    }
}
