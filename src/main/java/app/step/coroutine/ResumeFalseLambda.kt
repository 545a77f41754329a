/*
 * A callback from an Int code to a suspended Boolean result that always resumes with false.
 */
package app.step.coroutine

import com.dn.cxs.step.view.StepFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeFalseLambda(
    private val fragment: StepFragment,
    private val continuation: Continuation<Boolean>
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        // Code 16 also runs the fragment's reward action before resuming.
        if (code == 16) {
            fragment.handleRewardAction()
        }
        continuation.resume(false)
    }
}
