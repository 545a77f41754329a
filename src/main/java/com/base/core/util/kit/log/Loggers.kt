package com.base.core.util.kit.log

object Loggers {
    class AppLogger(tag: String) : app.common.log.AppLogger.Logger(tag)

    @JvmStatic
    fun get(tag: String): AppLogger = AppLogger(tag)
}
