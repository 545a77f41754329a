/*
 * Base for a runnable callback: an atomic flag lets only the first onDone call, from any thread,
 * reach run, while emit forwards ids to the consumer.
 */
package app.cache.receiver

import app.router.uri.Callback as AdConfig
import java.util.concurrent.atomic.AtomicBoolean

abstract class Task(val consumer: oOOOO00O.o0OO000.o00000.oOOO0O0o<String>) : AdConfig, Runnable {
    val pending = AtomicBoolean(true)

    open fun emit(id: String) {
        consumer.accept(id)
    }

    // Runs the task at most once.
    override fun onDone() {
        if (pending.compareAndSet(true, false)) {
            run()
        }
    }

    open fun onFinished() {}
}
