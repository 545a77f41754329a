/*
 * Callback that takes one from the shared counter and then runs the given Runnable each time it is
 * called.
 */
package app.about.coroutine

import app.media.model.AdCallback
import java.util.concurrent.atomic.AtomicInteger

class CountdownConsumer<T>(
    private val counter: AtomicInteger,
    private val callback: Runnable
) : AdCallback<Any?> {
    override fun accept(ignore: Any?) {
        // Only Boolean results are expected here
        ignore as Boolean?
        counter.decrementAndGet()
        callback.run()
    }
}
