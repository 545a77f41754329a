package app.base.kit.core.scaffold.task

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class DelayedRunner(private val scope: CoroutineScope) {

    class Handle {
        @JvmField
        val started = AtomicBoolean(false)
    }

    fun schedule(delayMillis: Long, task: Runnable): Handle {
        val handle = Handle()
        scope.launch {
            delay(delayMillis)
            if (handle.started.compareAndSet(false, true)) {
                task.run()
            }
        }
        return handle
    }
}
