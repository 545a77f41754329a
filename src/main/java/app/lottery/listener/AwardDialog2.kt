/*
 * Ignores its argument and runs the fragment's coin animation, then the spin animation.
 */
package app.lottery.listener

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

internal class AwardDialog2(private val fragment: LotteryFragment) : (Int) -> Unit {
    override fun invoke(len: Int) {
        fragment.playCoinAnimation()
        fragment.startSpinAnimation()
    }
}
