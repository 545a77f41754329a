package app.core.base.config

import java.util.concurrent.Callable

object DeviceFlags {
    @JvmStatic
    var listener: Callable<*>? = null

    @JvmStatic
    var debugMode = false

    @JvmStatic
    fun isEnabled(): Boolean = debugMode
}
