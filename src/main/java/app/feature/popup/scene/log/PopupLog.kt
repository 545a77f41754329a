package app.feature.popup.scene.log

import app.common.log.AppLogger

object PopupLog {
    private val scene = AppLogger.getLogger("popup-scene")
    private val monitor = AppLogger.getLogger("popup-monitor")

    fun scene(): AppLogger.Logger = scene

    fun monitor(): AppLogger.Logger = monitor
}
