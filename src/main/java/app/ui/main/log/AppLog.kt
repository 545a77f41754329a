package app.ui.main.log

import app.common.log.AppLogger

object AppLog {
    @JvmStatic
    fun log(tag: String, message: String) = AppLogger.log(tag, message)
}
