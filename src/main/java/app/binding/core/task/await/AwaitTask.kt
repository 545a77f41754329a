package app.binding.core.task.await

import app.base.task.SuspendTask

abstract class AwaitTask : SuspendTask() {
    abstract suspend fun awaitResult(): Boolean

    override suspend fun run() = awaitResult()
}
