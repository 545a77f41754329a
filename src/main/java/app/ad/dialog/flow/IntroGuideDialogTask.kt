/*
 * Suspends the caller while an intro guide dialog is shown; a ResumeTrueCallback holding the
 * wrapped continuation decides what showAndAwait returns.
 */
package app.ad.dialog.flow

import app.ad.dialog.AdDialogFragment
import app.core.task.BaseTask
import app.base.task.TaskContinuation
import app.reward.bridge.RewardBridge
import com.cc.bb.base.b.VestComponent
import kotlin.coroutines.suspendCoroutine

class IntroGuideDialogTask(private val vestComponent: VestComponent) : BaseTask() {
    override suspend fun showAndAwait(): Boolean = suspendCoroutine { continuation ->
        val taskContinuation = TaskContinuation(continuation)
        // AdDialogFragment.showDialog runs before RewardBridge.showDialog, because Kotlin
        // evaluates the arguments first.
        RewardBridge.showDialog(
            AdDialogFragment().showDialog(vestComponent.hostFragment.childFragmentManager, "IntroGuideDialog"),
            null,
            null,
            ResumeTrueCallback(taskContinuation),
        )
    }
}
