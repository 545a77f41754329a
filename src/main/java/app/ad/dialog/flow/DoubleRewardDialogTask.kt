/*
 * Suspends the caller and starts an ad load whose status listener, an AwardFragment, holds the
 * continuation wrapped in TaskContinuation; showAndAwait returns whatever Boolean later resumes
 * it.
 */
package app.ad.dialog.flow

import app.ad.callback3.AdManager
import app.core.task.BaseTask
import app.base.task.TaskContinuation
import com.cc.bb.base.b.VestComponent
import kotlin.coroutines.suspendCoroutine

class DoubleRewardDialogTask(private val vestComponent: VestComponent) : BaseTask() {
    override suspend fun showAndAwait(): Boolean = suspendCoroutine { continuation ->
        val taskContinuation = TaskContinuation(continuation)
        val awardFragment = AwardFragment(vestComponent, taskContinuation)
        AdManager.loadAdWithListener("double_mfzs", vestComponent.hostFragment.childFragmentManager, awardFragment)
    }
}
