package sdk.base.core.app.kit.task

abstract class BaseTask : Runnable {
    abstract fun execute()

    override fun run() {
        execute()
    }
}
