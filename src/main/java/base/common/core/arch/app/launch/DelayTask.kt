package base.common.core.arch.app.launch

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayTask(private val scope: CoroutineScope) {
    fun schedule(delayMillis: Long, block: () -> Unit): Job = scope.launch {
        delay(delayMillis)
        block()
    }
}
