/*
 * Fetches the wallet and emits one Success or Failure, posting the wallet's redTicket to the
 * shared CacheHolder.pendingIds before a success is emitted.
 */
package app.rpg.repository.flow

import app.chat.payload.AdRequest
import app.base.result.ListResult.Error as Failure
import app.base.result.ListResult.Success
import app.base.result.ListResult as DataResult
import app.chat.payload.WalletInfo as WalletEntity
import app.redpack.data.cache.CacheHolder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun walletFetchLambda(
    repository: RPGRepository,
    collector: FlowCollector<DataResult<WalletEntity?>>,
) {
    val api = repository.api
    val response = api.getWallet(AdRequest("", "").toJson())
    // Failure carries the response message whenever the status is not ok or no data came back.
    if (response.isOk() && response.hasData()) {
        CacheHolder.pendingIds.postValue(response.data!!.redTicket)
        collector.emit(Success(response.data!!))
    } else {
        collector.emit(Failure(response.message))
    }
}
