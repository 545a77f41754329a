/*
 * Suspends the calling step until the new-user gold balance has loaded. execute wraps the
 * continuation and queues a NewUserGoldRunnable on the step adapter, which resumes with true once
 * the balance LiveData emits.
 */
package app.ad.dialog.flow

import app.base.task.TaskContinuation as ContinuationWrapper
import app.reward.action.SuspendAction
import com.cc.bb.base.b.VestComponent
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class SuspendGoldTask(private val vestComponent: VestComponent) : SuspendAction() {
    override suspend fun execute(): Boolean {
        return suspendCoroutine { continuation: Continuation<Boolean> ->
            val wrappedContinuation = ContinuationWrapper(continuation)
            vestComponent.stepAdapter.addTask(
                NewUserGoldRunnable(
                    vestComponent,
                    wrappedContinuation
                )
            )
        }
    }
}
