/*
 * Runnable that clears BalanceRepository.isRunning, then shows an AdRewardFragment carrying the
 * formatted amount and resumes the held continuation with true from the dialog callback.
 */
package app.ad.dialog.flow

import android.os.Bundle
import app.reward.fragment.AdRewardFragment
import app.config.fetch.BalanceRepository
import app.reward.bridge.RewardBridge
import com.cc.bb.base.b.VestComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class MoneyDialogRunnable(
    private val minMoney: Int,
    private val component: VestComponent,
    private val continuation: Continuation<Boolean>,
) : Runnable {
    override fun run() {
        BalanceRepository.isRunning.set(false)
        // The whole amount gets a fixed cents suffix, so minMoney 5 gives "5.00" and -3 gives
        // "-3.00".
        val value = "$minMoney.00"
        val fragment = AdRewardFragment()
        val args = Bundle()
        args.putString("param_money", value)
        fragment.arguments = args
        RewardBridge.showDialog(
            fragment.showDialog(component.hostFragment.childFragmentManager, "NewBodyReadyDialog"),
            null,
            null,
        ) { continuation.resume(true) }
    }
}
