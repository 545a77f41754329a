package app.core.value

import app.common.log.AppLogger

object ValueFactory {
    fun create(tag: String): AppLogger.Logger = AppLogger.getLogger(tag)
}
