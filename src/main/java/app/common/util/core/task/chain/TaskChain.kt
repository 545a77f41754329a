package app.common.util.core.task.chain

import app.base.task.SuspendTask
import kotlinx.coroutines.CoroutineScope

class TaskChain(private val next: TaskChain?) {
    private val tasks = ArrayList<SuspendTask>()

    @JvmField
    var startCallback: (() -> Unit)? = null

    @JvmField
    var endCallback: (() -> Unit)? = null

    fun add(task: SuspendTask) {
        tasks.add(task)
    }

    fun addTask(task: SuspendTask) = add(task)

    fun addListener(task: SuspendTask) = add(task)

    suspend fun execute() = run()

    suspend fun run() {
        startCallback?.invoke()
        for (task in tasks) {
            if (!task.run()) return
        }
        endCallback?.invoke()
        next?.run()
    }

    class Runner(private val chain: TaskChain, private val next: TaskChain?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            chain.run()
            next?.run()
        }
    }
}
