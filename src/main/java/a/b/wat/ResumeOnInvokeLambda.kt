/*
 * Resumes a waiting coroutine with true whenever invoked, ignoring the Int argument.
 */
package a.b.wat

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ResumeOnInvokeLambda(private val cont: Continuation<Boolean>) : (Int) -> Unit {
    override fun invoke(i: Int) {
        cont.resume(true)
    }
}
