package app.core.task

import app.base.task.SuspendTask

abstract class BaseTask : SuspendTask() {
    abstract suspend fun showAndAwait(): Boolean

    override suspend fun run() = showAndAwait()
}
