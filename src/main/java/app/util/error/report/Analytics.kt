package app.util.error.report

import app.common.log.AppLogger

object Analytics {
    @JvmStatic
    fun reportError(error: Throwable, message: String, logger: AppLogger.Logger) {
        logger.error(message + error)
    }
}
