package app.feed.common

import app.common.log.AppLogger

object FeedModule {
    @JvmStatic
    fun getLogger() = AppLogger.getLogger("feed")
}
