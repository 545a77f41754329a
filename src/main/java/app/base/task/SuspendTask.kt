package app.base.task

abstract class SuspendTask {
    open suspend fun run(): Boolean = runCheck()

    open suspend fun runCheck(): Boolean = true
}
