package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.result.ListResult
import app.chat.payload.WalletInfo
import app.chat.payload.WithdrawRecord
import app.rpg.repository.flow.RPGRepository

class WalletViewModel(repository: RPGRepository) : BaseViewModel(repository) {
    val walletState = MutableLiveData<ListResult<WalletInfo>>()
    val transactions =
        MutableLiveData<List<WithdrawRecord>>()
}
