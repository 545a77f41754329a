package app.web.task

import app.core.module.ui.panel.LoggerProvider
import io.reactivex.rxjava3.functions.Consumer

object Threads {
    /** The panel's error handler: logs what failed. */
    @JvmField
    val MAIN = Consumer<Throwable> { LoggerProvider.logger().log(it.toString()) }
}
