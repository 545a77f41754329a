package app.base.chain

import app.base.task.SuspendTask

abstract class ChainStep : SuspendTask() {
    abstract suspend fun proceed(): Boolean

    override suspend fun run() = proceed()
}
