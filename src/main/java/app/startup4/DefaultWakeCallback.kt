package app.startup4

import app.common.log.AppLogger

class DefaultWakeCallback : WakeCallback {
    private val logger = ObfuscatedStrings.secondKeyHandle()

    override fun onScreenChanged(isScreenOn: Boolean) = logger.log("screen on: $isScreenOn")

    override fun onStart() = logger.log("start")

    override fun onStop() = logger.log("stop")

    override fun onError(error: Throwable) = AppLogger.error(error, "")

    override fun onFinish() = logger.log("finish")
}
