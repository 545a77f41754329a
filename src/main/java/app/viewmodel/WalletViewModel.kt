/*
 * Loads the user's wallet into two LiveData: walletState gets every full result, and transactions
 * gets its withdraw history when one is present. A load runs once at construction and again on
 * each getUserWithdrawHis or withdrawals call. Each load launches loadWallet, which runs the fetch
 * on the IO dispatcher and sends errors to FetchErrorHandler.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.result.ListResult
import app.chat.payload.WalletInfo
import app.chat.payload.WithdrawRecord
import app.rpg.repository.flow.FetchErrorHandler
import app.rpg.repository.flow.RPGRepository
import app.rpg.repository.flow.walletFetchLambda
import app.util2.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class WalletViewModel(repository: RPGRepository) : BaseViewModel(repository) {
    val walletState = MutableLiveData<ListResult<WalletInfo>>()
    val transactions =
        MutableLiveData<List<WithdrawRecord>>()

    init {
        getUserWithdrawHis()
    }

    fun getUserWithdrawHis() = launch { loadWallet() }

    fun withdrawals() = getUserWithdrawHis()

    fun loadUserInfo(head: String, nickName: String, openId: String) = launch { walletLoadCoroutine(head, openId, nickName) }

    suspend fun loadWallet() = flow<ListResult<WalletInfo?>> { walletFetchLambda(repository, this) }
        .catch(FetchErrorHandler()).flowOn(Dispatchers.IO).collect {
            // postValue hands the value to the main thread, so it works whichever thread the
            // collector runs on.
            @Suppress("UNCHECKED_CAST")
            walletState.postValue(it as ListResult<WalletInfo>)
            // When data or its withdraw history is null, transactions keeps its previous list.
            it.data?.withdrawHistory?.let(transactions::postValue)
        }
}
