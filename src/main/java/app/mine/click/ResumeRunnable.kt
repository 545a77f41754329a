/*
 * Resumes the held continuation with true each time it is run.
 */
package app.mine.click

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeRunnable(val continuation: Continuation<Boolean>):Runnable{
    override fun run() {
        continuation.resume(true)
    }
}
