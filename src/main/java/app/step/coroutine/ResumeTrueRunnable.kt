/*
 * Resumes a waiting coroutine with true when run.
 */
package app.step.coroutine

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeTrueRunnable(
    private val continuation: Continuation<Boolean>
) : Runnable {

    override fun run() {
        continuation.resume(true)
    }
}
