package base.feature.core.ui.task.warmup

object Warmup {
    @JvmStatic
    fun start(delaySeconds: Long) {
    }
}
