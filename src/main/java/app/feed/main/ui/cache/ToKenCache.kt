package app.feed.main.ui.cache

import app.common.log.AppLogger

class ToKenCache private constructor() {
    private val tracker = AppLogger.getLogger("feed")

    fun eventTracker(): AppLogger.Logger = tracker

    companion object {
        val instance = ToKenCache()
    }
}
