package app.startup4

import app.common.log.AppLogger

object AppHolder {
    val logger: AppLogger get() = ObfuscatedStrings.firstKeyHandle()
}
