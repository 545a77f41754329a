/*
 * Logs a failure when logging is enabled and emits a ListResult.Error; FetchErrorHandler returns
 * this as a lambda shaped like Flow.catch's action.
 */
package app.rpg.repository.flow

import app.base.result.ListResult
import app.glide.util.isLoggable
import app.common.log.AppLogger
import support.text.StringDecoder
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.handleFetchError(e: Throwable) {
    if (isLoggable(1)) {
        val l = AppLogger.getLogger(
            StringDecoder.decode(byteArrayOf(), 143) +
                FlowCollector::class.java.getSimpleName()
        )
        l.log(e.message?.toString())
    }
    emit(ListResult.Error<Any?>(StringDecoder.decode(byteArrayOf(), 87)))
}

/**
 * The unchecked cast lets one Any?-typed handler serve flows of any element type T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> FetchErrorHandler(): suspend FlowCollector<T>.(Throwable) -> Unit = { (this as FlowCollector<Any?>).handleFetchError(it) }
