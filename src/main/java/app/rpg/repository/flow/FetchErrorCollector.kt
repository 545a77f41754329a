/*
 * Logs a fetch failure's message when logging is enabled, then emits a ListResult.Error
 * downstream.
 */
package app.rpg.repository.flow

import app.base.result.ListResult
import app.glide.util.isLoggable
import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.collectFetchError(e: Throwable) {
    if (isLoggable(1)) {
        val l = AppLogger.getLogger(
            Base64Decoder.decode(byteArrayOf(), 77) +
                FlowCollector::class.java.getSimpleName()
        )
        l.log(e.message?.toString())
    }
    // The error text comes from StringDecoder, not from e, so the exception message reaches only
    // the log.
    emit(ListResult.Error<Any?>(StringDecoder.decode(byteArrayOf(), 231)))
}
