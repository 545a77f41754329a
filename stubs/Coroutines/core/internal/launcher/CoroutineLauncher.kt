// kotlinx.coroutines' Job.cancel and CoroutineScope.launch (JobKt, BuildersKt, with their Java $default forms) under the name the phrase page calls.
package Coroutines.core.internal.launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object CoroutineLauncher {
    @JvmStatic
    fun cancel(job: Job) = job.cancel()

    @JvmStatic
    fun cancel(job: Job, cause: CancellationException?, mask: Int, marker: Any?) = job.cancel(cause)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launch(
        scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
        block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int, marker: Any?
    ): Job = scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
