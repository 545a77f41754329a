package app.common.log.scope.core.api

import app.common.log.AppLogger

object ScopedLog {
    @JvmStatic
    fun scoped(scope: String): AppLogger.Logger = AppLogger.Logger(scope)
}
