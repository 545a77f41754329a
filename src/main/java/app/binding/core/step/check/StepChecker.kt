package app.binding.core.step.check

import app.base.task.SuspendTask

abstract class StepChecker : SuspendTask() {
    abstract suspend fun check(): Boolean

    override suspend fun run() = check()
}
