package app.console

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumes FirstDelayCi.buildState after a suspension; the sign bit of label marks a resumed call.
class BuildStateContinuation(
    val scope: OlConsoleFragment.FirstDelayCi,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return scope.buildState(null, this)
    }
}
