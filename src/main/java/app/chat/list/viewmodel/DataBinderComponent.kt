package app.chat.list.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.result.ListResult
import app.chat.payload.RewardInfo
import app.rpg.repository.flow.RPGRepository
import app.rpg.repository.flow.fetchQuickAward
import app.ui.overlay.model.OverlayKey
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class DataBinderComponent(repository: RPGRepository) : ChatRepositoryHolder(repository) {
    val resultLiveData = MutableLiveData<RewardInfo>()
    @JvmField
    val stateFlow = MutableLiveData<OverlayKey>()
    val binderLiveData get() = stateFlow
    val visibilityLiveData = MutableLiveData<Boolean>()
    val recordRepository by lazy { RecordRepository(repository) }

    fun requestAward(ecpm: String, scene: String) {
        viewModelScope.launch {
            flow<Any?> { fetchQuickAward(repository, ecpm, scene) }.collect {
                if (it is ListResult.Success<*>) resultLiveData.value = it.data as RewardInfo
            }
        }
    }

    fun refreshAwards() {
        viewModelScope.launch { repository.loadFlow().collect { } }
    }
}
