package app.core.logging

import app.common.log.AppLogger

object Logs {

    class Logger(tag: String) : AppLogger.Logger(tag)

    @JvmStatic
    fun tag(tag: String) = Logger(tag)
}
