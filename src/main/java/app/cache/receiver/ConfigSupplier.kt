/*
 * Keeps one lazily created stack of tracked jobs; track pushes an entry and registers a
 * CancelHandler that removes it once the job ends without cancellation.
 */
package app.cache.receiver

import kotlinx.coroutines.Job
import support.text.StringDecoder
import java.util.Stack

class ConfigSupplier private constructor() {
    val entries = Stack<Entry>()

    data class Entry(
        val payload: Any,
        val callback: Job
    ) {
        override fun toString(): String =
            StringDecoder.decode(byteArrayOf(), 133) + payload +
                StringDecoder.decode(byteArrayOf(), 237) + callback + ")"
    }

    fun track(job: Job) {
        // The job fills both fields, so payload and callback hold the same object.
        val entry = Entry(job, job)
        entries.push(entry)
        // For a job already complete, the handler runs at once, so the entry may leave right after
        // being pushed.
        job.invokeOnCompletion(CancelHandler(this, entry))
    }

    companion object {
        private val lazyInstance = lazy { ConfigSupplier() }
        val instance: ConfigSupplier get() = lazyInstance.value

        init {
            // Decoded once when the class loads; the result is not kept.
            StringDecoder.decode(byteArrayOf(), 217)
        }
    }
}
