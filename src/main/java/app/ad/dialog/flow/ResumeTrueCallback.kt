/*
 * Int callback that ignores its value and resumes the waiting Boolean coroutine with true.
 */
package app.ad.dialog.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeTrueCallback(private val continuation: Continuation<Boolean>) :
    Function1<Int, Unit> {
    override fun invoke(value: Int) {
        continuation.resume(true)
    }
}
