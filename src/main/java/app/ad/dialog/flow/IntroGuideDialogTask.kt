package app.ad.dialog.flow

import app.ad.callback3.AdDialogFragment
import app.core.task.BaseTask
import app.core.task.TaskContinuation
import app.reward.bridge.RewardBridge
import com.cc.bb.base.b.VestComponent
import kotlin.coroutines.suspendCoroutine

class IntroGuideDialogTask(private val vestComponent: VestComponent) : BaseTask() {
    override suspend fun showAndAwait(): Boolean = suspendCoroutine { continuation ->
        val taskContinuation = TaskContinuation(continuation)
        // The dialog's show call runs first because it is an argument. The continuation is
        // reachable only through the final callback.
        RewardBridge.showDialog(
            AdDialogFragment().show(vestComponent.hostFragment.childFragmentManager, "IntroGuideDialog"),
            null,
            null,
            ResumeTrueCallback(taskContinuation),
        )
    }
}
