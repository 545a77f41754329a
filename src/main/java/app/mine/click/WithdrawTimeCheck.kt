package app.mine.click

import app.base.chain.ChainStep
import app.base.chain.StepContinuation
import app.clock.TimeStore
import app.mine.fragment.WithdrawTimeDialog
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
        WithdrawTimeDialog().showDialog(
            fm = fragment.childFragmentManager,
            tagId = "MineWithdrawTimeTipsDialog"
        ).launchOnRunner(
            action = WithdrawTimeTipsAction(stepContinuation)
        )
    }
}
