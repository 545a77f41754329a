package app.base.task

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class TaskContinuation(private val continuation: Continuation<Boolean>) : Continuation<Boolean> {
    private val resumed = AtomicBoolean(false)

    override val context: CoroutineContext get() = continuation.context

    override fun resumeWith(result: Result<Boolean>) {
        if (resumed.compareAndSet(false, true)) continuation.resumeWith(result)
    }
}
