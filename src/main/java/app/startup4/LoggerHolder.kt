package app.startup4

import app.common.log.AppLogger

object LoggerHolder {
    val logger: AppLogger.Logger get() = ObfuscatedStrings.secondKeyHandle()
}
