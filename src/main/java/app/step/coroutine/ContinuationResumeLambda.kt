/*
 * Adapts an Int callback so that any value resumes the Boolean continuation with true.
 */
package app.step.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * 回调后以 true 恢复协程
 */
class ContinuationResumeLambda(
        private val continuation: Continuation<Boolean>
) : Function1<Int, Unit> {

    override fun invoke(value: Int) {
        continuation.resume(true)
    }
}
