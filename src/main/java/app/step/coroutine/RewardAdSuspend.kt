/*
 * Suspends a caller while a PreRewardDialog for the given amount is shown, resuming once
 * RewardBridge reports that the dialog was dismissed.
 */
package app.step.coroutine

import app.binding.core.task.await.AwaitTask
import app.binding.core.task.await.ResumeCallback
import app.redpack.ui.choose.PreRewardDialog
import app.reward.bridge.RewardBridge
import com.dn.cxs.step.view.StepFragment
import kotlin.coroutines.suspendCoroutine

//协程挂起-显示奖励对话框


class RewardAdSuspend(
    private val amount: Float,
    private val fragment: StepFragment
) : AwaitTask() {

    /**
     * showDialog returns the result provider that RewardBridge waits on; the dismiss lambda
     * resumes the continuation through ResumeCallback.
     */
    override suspend fun awaitResult(): Boolean = suspendCoroutine { continuation ->
        RewardBridge.showAndAwait(
            PreRewardDialog(amount)
                .showDialog(fragment.childFragmentManager, PreRewardDialog.TAG),
            onDismiss = ContinuationResumeLambda(ResumeCallback(continuation))
        )

    }

}
