package app.rpg.repository.flow

import app.chat.payload.AdRequest
import app.common.result.model.error.state.Failure
import app.common.result.model.error.state.Success
import app.redpack.data.cache.CacheHolder
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun walletFetchLambda(
    repository: RPGRepository,
    collector: FlowCollector<DataResult<WalletEntity?>>,
) {
    val api = repository.api
    val response = api.getWallet(AdRequest().toJson())
    if (response.isOk() && response.hasData()) {
        CacheHolder.pendingIds.oO0O0Ooo(response.data!!.redTicket)
        collector.emit(Success(response.data!!))
    } else {
        collector.emit(Failure(response.message))
    }
}
