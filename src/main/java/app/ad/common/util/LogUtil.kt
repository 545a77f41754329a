package app.ad.common.util

import app.common.log.AppLogger

object LogUtil {
    fun d(tag: String, msg: String) = AppLogger.logInfo(tag, msg)
}
