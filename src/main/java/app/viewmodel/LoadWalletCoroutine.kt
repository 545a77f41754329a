/*
 * Sends a withdraw request for one user and reports the outcome. load sets a busy status and
 * collects the repository's withdraw flow on the IO dispatcher through WithdrawCollector. For each
 * result, the collector clears the busy status. On success it logs an event carrying flagId,
 * reloads the view model's withdraw history and shows the returned withdraw message as a toast. On
 * failure it shows the result's message instead.
 */
package app.viewmodel

import androidx.collection.ArrayMap
import app.base.di.AppComponentHolder
import app.base.result.ListResult
import app.base.ui.toast.showToast
import app.chat.payload.WithdrawInfo as ChatPayload
import app.event.EventDispatcher
import app.ui.core.message.StatusMessage
import app.util.codec.Base64Decoder
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn

/**
 * 发起请求，并根据结果弹出提示
 */
class LoadWalletCoroutine(
    val viewModel: WalletViewModel,
    val userId: Int,
    val flagId: String
) : suspend () -> Unit {
    constructor(viewModel: WalletViewModel, userId: Int, flagId: String, continuation: Continuation<*>?) : this(viewModel, userId, flagId)

    override suspend fun invoke() = load()

    suspend fun load() {
        // Marks the status as busy before the request starts; only WithdrawCollector.emit sets it
        // back to false.
        viewModel.statusLiveData.value = StatusMessage(true, "")
        viewModel.repository.withdraw(
            userId.toString(), Base64Decoder.decodeBase64(byteArrayOf(), 132), flagId
        )
            .flowOn(Dispatchers.IO)// 切换到IO线程。
            .collect(WithdrawCollector(viewModel, flagId))
    }

    class WithdrawCollector(
        val viewModel: WalletViewModel,
        val flagId: String
    ) : FlowCollector<ListResult<*>> {

        override suspend fun emit(value: ListResult<*>) {
            viewModel.statusLiveData.value = StatusMessage(false, "")
            if (value.success) {//数据取回成功
                val map = ArrayMap<String, String>()
                map[Base64Decoder.decodeBase64(byteArrayOf(), 200)] =
                    flagId
                EventDispatcher.Logger2.onEvent(Base64Decoder.decodeBase64(byteArrayOf(), 248), map)
                map.clear()
                // Reloads the wallet so the transactions LiveData reflects the new withdrawal.
                viewModel.withdrawals()
                showToast(
                    AppComponentHolder.baseAppComponent.application,
                    (value.value as ChatPayload?)?.withdrawMessage.toString()
                )
            } else if (value.failure) {
                // A result flagged neither success nor failure only clears the busy status and
                // shows no toast.
                showToast(AppComponentHolder.baseAppComponent.application, value.message.toString())
            }
        }
    }
}
