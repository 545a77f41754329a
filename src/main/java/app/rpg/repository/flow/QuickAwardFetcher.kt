/*
 * Fetches the quick award, caches its redTicket in CacheHolder.pendingIds, and emits Success, or
 * Error carrying the server message.
 */
package app.rpg.repository.flow

import app.chat.payload.AdRequest
import app.base.result.ListResult
import app.redpack.data.cache.CacheHolder
import com.mc.cpyr.rgp.model.data.QuickAwardResponseWrap
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.fetchQuickAward(
    repository: RPGRepository,
    userId: String,
    token: String
) {
    // Exceptions from this call are not caught here and propagate to the collector.
    val rspWrap: QuickAwardResponseWrap =
        repository.api.quickAwardCommon(AdRequest(userId, token).toJson())
    if (rspWrap.isOk() && rspWrap.hasData()) {
        // The ticket is cached before Success is emitted.
        CacheHolder.pendingIds.setValue(
            rspWrap.data!!.redTicket
        )
        emit(ListResult.Success(rspWrap.data!!))
    } else {
        emit(ListResult.Error<Any?>(rspWrap.message))
    }
}
