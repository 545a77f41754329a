package app.base.core.ui.log.printer

import app.common.log.AppLogger

object LogKit {
    fun d(tag: String, msg: String) = AppLogger.logInfo(tag, msg)
}
