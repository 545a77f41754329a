package app.reward.action

import app.base.task.SuspendTask

abstract class SuspendAction : SuspendTask() {
    abstract suspend fun execute(): Boolean

    override suspend fun run() = execute()
}
