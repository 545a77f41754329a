/*
 * Singleton that fetches one AppLogger logger on first use and forwards messages to it as the tag,
 * a space, then the message.
 */
package app.feature.core.common.logging

import app.common.log.AppLogger
import support.text.StringDecoder

object Logger2 {
    val store: AppLogger.Logger

    init {
        val bytes = byteArrayOf()
        store = AppLogger.getInstance(StringDecoder.decode(bytes, 196))
    }

    fun logInfo(tag: String, message: String) {
        store.info("$tag $message")
    }

    fun logDebug(tag: String, message: String) {
        store.debug("$tag $message")
    }
}
