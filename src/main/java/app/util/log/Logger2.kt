/*
 * Wraps one shared AppLogger, created once with a decoded name. Every public method ends in log,
 * which joins both strings with a space and logs them at info level.
 */
package app.util.log

import app.common.log.AppLogger
import app.util.codec.Base64Decoder

object Logger2 {
    @JvmField
    val logger = AppLogger.getLogger(
        Base64Decoder.decodeBase64(
            byteArrayOf(),
            145
        )
    )

    @JvmStatic
    fun log(str: String, extra: String) {
        logger.info("$str $extra")
    }

    @JvmField
    val instance = this

    @JvmStatic
    fun logDebug(str: String, extra: String) = log(str, extra)

    @JvmStatic
    fun logMessage(str: String, extra: String) = log(str, extra)

    /**
     * Passes an empty extra, so the logged text ends with a trailing space.
     */
    @JvmStatic
    fun value(str: String) = log(str, "")

    @JvmStatic
    fun i(tag: String, message: String) = log(tag, message)
}
