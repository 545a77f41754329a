package app.viewmodel

import app.chat.payload.RewardInfo
import app.chat.payload.UserInfo
import app.prefs.AppPrefs
import app.base.result.ListResult
import app.rpg.repository.flow.RPGRepository
import app.rpg.repository.flow.fetchQuickAward
import app.sign.params.SafeLiveData
import app.ui.login.model.ActionItem
import app.ui.login.state.FlagState
import app.util2.launch
import com.google.gson.Gson
import kotlinx.coroutines.flow.flow

class MineViewModel(repository: RPGRepository) : BaseViewModel(repository) {
    val pagesState = SafeLiveData<List<ActionItem>>()
    val detailState = SafeLiveData<UserInfo?>()
    val itemsState = SafeLiveData<List<FlagState>>()
    val resultFlow = SafeLiveData<RewardInfo>()
    @JvmField val counter = SafeLiveData<Int>().apply { value = 0 }
    var items: List<FlagState> = ArrayList()
    val tokenKey = "mine_award_items"
    val token: String? get() = AppPrefs.prefs.getString(tokenKey, null)

    fun initItems() {
        items = List(8) { FlagState(false, it == 0) }
        counter.value = 0
        itemsState.value = items
    }

    fun saveItems() = AppPrefs.putString(tokenKey, Gson().toJson(WalletSnapshot(System.currentTimeMillis(), items, counter.value!!)))

    fun loadPages(ecpm: String, scene: String, card: Boolean, index: Int) = launch {
        flow<Any?> { fetchQuickAward(repository, ecpm, scene) }.collect { rsp ->
            if (rsp !is ListResult.Success<*>) return@collect
            if (card && index in items.indices) {
                items[index].selected = true
                items[index].expanded = false
                items.getOrNull(index + 1)?.expanded = true
                itemsState.update(items)
                saveItems()
            }
            resultFlow.postValue(rsp.data as RewardInfo)
        }
    }
}
