/*
 * Resets the bonus countdown: it hides the countdown view when the bonus balance suffices, then
 * sets the countdown from whether a bonus reward provider exists.
 */
package app.ad.dialog.flow

import app.config.fetch.BalanceRepository
import com.cc.bb.base.b.VestComponent
import com.mc.cpyr.running.common.bank.GoldType

/**
 * 根据奖励状态隐藏倒计时视图并重新设置倒计时
 */
class BonusCountdownAction(private val vestComponent: VestComponent) : Function0<Unit> {
    override fun invoke() {
        if (BalanceRepository.instance.isBalanceSufficient(GoldType.BONUS)) {
            vestComponent.view.setCountDownViewVisible(false)
        }
        // With no bonus reward provider the countdown is set to 15, otherwise to 0, whether or not
        // the view was hidden above.
        vestComponent.vestViewModel.setCountdown((if (BalanceRepository.instance.getRewardProvider(
                GoldType.BONUS
            ) == null
        ) 15 else 0).toLong())
    }
}
