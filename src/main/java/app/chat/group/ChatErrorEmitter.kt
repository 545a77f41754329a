package app.chat.group

import app.base.result.ListResult
import kotlinx.coroutines.flow.FlowCollector
import support.text.StringDecoder

/** Maps unexpected failures to a single error result. */
suspend fun FlowCollector<ListResult<out Any?>>.ChatErrorEmitter(ignored: Throwable) {
    emit(ListResult.Error(StringDecoder.decode(byteArrayOf(), 209)))
}
