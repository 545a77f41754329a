/*
 * Serializes the payee values and amount into a PayRequest, calls the withdraw endpoint, and emits
 * Success with the returned data or Error with the response message.
 */
package app.rpg.repository.flow

import app.base.result.ListResult
import app.redpack.data.cache.CacheHolder
import app.chat.payload.PayRequest
import app.chat.payload.WithdrawInfo as WithdrawData
import kotlinx.coroutines.flow.FlowCollector

/** Flow body that requests a withdrawal and emits the outcome to the collector. */
class WithdrawLambda(
    private val repository: RPGRepository,
    private val payeeName: String,
    private val payeeAccount: String,
    private val amount: String,
) {
    suspend operator fun invoke(collector: FlowCollector<ListResult<WithdrawData>>) {
        repository.api.withdraw(
            PayRequest(
                type = payeeName,
                userType = payeeAccount,
                amount = amount
            ).toJson()
        ).apply {
            if (isOk() && hasData()) {
                // The returned redTicket is posted to the shared pending ids before Success is
                // emitted; this branch runs only when hasData() is true, which the !! relies on.
                CacheHolder.pendingIds.postValue(data!!.redTicket)
                collector.emit(ListResult.Success(data!!))
            } else collector.emit(ListResult.Error(message))
        }
    }
}
