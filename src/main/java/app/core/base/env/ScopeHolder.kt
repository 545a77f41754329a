package app.core.base.env

import app.common.log.AppLogger

object ScopeHolder {
    @JvmStatic
    fun log(msg: String) {
        AppLogger.debug(msg)
    }
}
