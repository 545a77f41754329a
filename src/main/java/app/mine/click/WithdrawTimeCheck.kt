/*
 * A chain step that gates withdrawal on a stored time string. When the string already reads
 * "00:00" the step succeeds at once; otherwise it shows a withdraw-time tip dialog.
 */
package app.mine.click

import app.base.chain.ChainStep
import app.base.task.TaskContinuation as StepContinuation
import app.clock.groupChat as TimeStore
import app.cashout.ui.CashoutTipFragment as WithdrawTimeDialog
import com.cc.bb.module_mine.view.fragment.MineFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class WithdrawTimeCheck(private val fragment: MineFragment) : ChainStep() {
    override suspend fun proceed(): Boolean = suspendCoroutine { continuation ->
        val stepContinuation: Continuation<Boolean> = StepContinuation(continuation)
        if (TimeStore.stringCache.currentTime() == "00:00") {
            stepContinuation.resume(true)
            return@suspendCoroutine
        }
        // The step stays suspended until WithdrawTimeTipsAction runs from the dialog and resumes
        // it with true.
        WithdrawTimeDialog().showDialog(
            fragment.childFragmentManager,
            "MineWithdrawTimeTipsDialog"
        ).launchOnRunner(
            action = WithdrawTimeTipsAction(stepContinuation)
        )
    }
}
