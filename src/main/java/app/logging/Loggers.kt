package app.logging

import app.common.log.AppLogger

object Loggers {
    val http = Logger()

    class Logger {
        fun logD(tag: String, message: String) = AppLogger.d(tag, message)
    }
}
