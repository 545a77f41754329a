package app.core.base.config

import java.util.concurrent.Callable

object DeviceFlags {
    @JvmField
    val component = this

    var isLogOpen = false

    @JvmStatic
    var listener: Callable<*>? = null

    @JvmStatic
    var debugMode = false

    @JvmStatic
    fun isEnabled(): Boolean = debugMode
}
