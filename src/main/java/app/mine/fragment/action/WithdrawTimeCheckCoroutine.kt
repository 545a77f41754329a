/*
 * Checks the withdraw time before the flow goes on. When the cached time string is not "00:00", it
 * shows the cashout tip dialog and waits. It resumes only from the launchDialog callback, after
 * TimeStore.save and resetting the cache to "00:00"; otherwise it resumes at once. Both paths
 * return true, so the check can delay the flow but never stops it.
 */
package app.mine.fragment.action

import app.clock.TimeStore
import app.common.action.ActionContinuation
import app.common.action.CoroutineAction
import app.cashout.ui.CashoutTipFragment
import com.example.mine.view.fragment.MineFragment
import ext.dialog.launchDialog
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 提现时间的检测
 */
class WithdrawTimeCheckCoroutine(private val fragment: MineFragment) : CoroutineAction() {
    override suspend fun execute(): Boolean {
        return suspendCoroutine { continuation ->
            val resultContinuation = ActionContinuation(continuation)
            // After the reset, later calls skip the dialog until the cached string changes again.
            if (TimeStore.stringCache.current() != "00:00") CashoutTipFragment().showDialog(
                fragment.childFragmentManager, "MineWithdrawTimeTipsDialog"
            ).launchDialog {
                TimeStore.save()
                TimeStore.stringCache.update("00:00")
                // If this callback never runs, the coroutine stays suspended.
                resultContinuation.resume(true)
            }
            else resultContinuation.resume(true)
        }
    }
}
