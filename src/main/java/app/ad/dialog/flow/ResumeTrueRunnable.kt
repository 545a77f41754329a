/*
 * Runnable that resumes the waiting Boolean coroutine with true when it runs.
 */
package app.ad.dialog.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeTrueRunnable(private val continuation: Continuation<Boolean>) : Runnable {
    override fun run() {
        continuation.resume(true)
    }
}
