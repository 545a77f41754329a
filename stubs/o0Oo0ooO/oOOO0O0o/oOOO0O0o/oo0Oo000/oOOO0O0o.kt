// Hidden names of Kotlin's lazy { } and kotlinx.coroutines' Job.cancel(): hand on to the real ones.
package o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000

import kotlinx.coroutines.Job

object oOOO0O0o {
    @JvmStatic
    fun <T> o0ooo0O(initializer: () -> T): Lazy<T> = lazy(initializer)

    @JvmStatic
    fun O0o0ooo(job: Job) {
        job.cancel()
    }
}
