/*
 * Suspends the calling step until a queued dialog task resumes it. execute wraps the continuation
 * and adds a MoneyDialogRunnable, imported here as BaseDialogFragment, to the step adapter with
 * the given type.
 */
package app.ad.dialog.flow

import app.base.task.TaskContinuation as ContinuationWrapper
import app.reward.action.SuspendAction
import com.cc.bb.base.b.VestComponent
import app.ad.dialog.flow.MoneyDialogRunnable as BaseDialogFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

class SuspendTaskDialog(private val vestComponent: VestComponent, private val type: Int) :
    SuspendAction() {
    override suspend fun execute(): Boolean {
        // The lambda never resumes the continuation itself, so the Boolean that execute returns is
        // whatever the queued task resumes with.
        return suspendCoroutine { continuation: Continuation<Boolean> ->
            val wrappedContinuation = ContinuationWrapper(continuation)
            vestComponent.stepAdapter.addTask(
                BaseDialogFragment(
                    type,
                    vestComponent,
                    wrappedContinuation
                )
            )
        }
    }
}
