package app.feed.actions

import app.common.log.AppLogger

object AppLog {
    @JvmField
    val instance = this

    private val logger = AppLogger.getLogger("feed")

    fun logger(): AppLogger.Logger = logger
}
