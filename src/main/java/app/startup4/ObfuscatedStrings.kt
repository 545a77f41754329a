package app.startup4

import app.common.log.AppLogger
import support.text.StringDecoder

object ObfuscatedStrings {
    @JvmField
    val instance = this

    val secondKey = AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 0))

    fun secondKeyHandle(): AppLogger.Logger2 = secondKey

    fun defaultLogger(): AppLogger.Logger = secondKey

    val logger: AppLogger.Logger get() = secondKey

    fun getSecondKeyHandle(): AppLogger.Logger = secondKey

    private val firstKey = AppLogger()

    @JvmStatic
    fun firstKeyHandle(): AppLogger = firstKey

    fun name(): AppLogger.Logger = secondKey

    fun firstKeyHandleCopy(): AppLogger.Logger2 = secondKey

    fun tracker(): ObfuscatedStrings = this

    fun record(event: String) = secondKey.log(event)
}
