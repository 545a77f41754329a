// Hidden names of Kotlin's lazy { }, kotlinx.coroutines' Job.cancel() (with its default-argument form), delay() and launch
// (with its default-argument form), a dp-to-px conversion and RxJava's onAssembly hook (oOOoOoo0, no hooks here): hand on to the real ones.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object oOOO0O0o {
    @JvmStatic
    fun <T> o0ooo0O(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun O0o0ooo(job: Job) {
        job.cancel()
    }

    @JvmStatic
    fun O0o0ooo(job: Job, cause: java.util.concurrent.CancellationException?, mask: Int, marker: Any?) {
        job.cancel(cause)
    }

    @JvmStatic
    fun <T> oOOoOoo0(source: T): T = source

    suspend fun o0(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    fun o0o0OOOO(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun oO00OOO(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int, marker: Any?): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)
}
