/*
 * Adds the tag and a space in front of each message and passes it to one shared AppLogger, through
 * groupChat for info and error for errors.
 */
package app.fragment.util

import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import support.text.StringDecoder

object LogHelper {
    @JvmField
    val instance = this

    @JvmField
    val logger = AppLogger.getLogger(Base64Decoder.decodeBase64(byteArrayOf(), 238))

    @JvmStatic
    fun logInfo(TAG: String, msg: String) {
        logger.groupChat("$TAG $msg")
    }

    @JvmStatic
    fun logError(TAG: String, msg: String) {
        logger.error("$TAG $msg")
    }
}
