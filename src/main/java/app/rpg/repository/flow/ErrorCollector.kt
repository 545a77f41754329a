package app.rpg.repository.flow

import app.core.common.base.data.net.result.ResultError
import app.common.log.AppLogger
import app.glide.util.isLoggable
import kotlinx.coroutines.flow.FlowCollector
import support.text.StringDecoder

/** Logs the error when logging is enabled and emits an Error result. */
internal suspend fun FlowCollector<Any?>.ErrorCollector(error: Throwable) {
    if (isLoggable(1)) {
        AppLogger.tag(StringDecoder.decode(byteArrayOf(), 215) + FlowCollector::class.java.simpleName)
            .debug(error.message?.toString())
    }
    emit(ResultError(StringDecoder.decode(byteArrayOf(), 122)))
}
