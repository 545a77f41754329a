package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.chat.payload.UserInfo
import app.rpg.repository.flow.RPGRepository
import app.base.result.ListResult

class LoginViewModel(repository: RPGRepository) : BaseViewModel(repository) {

    val loginResult = MutableLiveData<ListResult<UserInfo>>()

    val loginError = MutableLiveData<ListResult<UserInfo>>()

    override fun onCleared() {
    }
}
