/*
 * Login view model holding live data for results, errors and state. wxLogin launches the login
 * request coroutine, and jumpMain posts the locally stored user info as a successful result.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.chat.payload.UserInfo
import app.rpg.repository.flow.RPGRepository
import app.base.result.ListResult
import app.util2.launch

class LoginViewModel(repository: RPGRepository) : BaseViewModel(repository) {

    val loginResult = MutableLiveData<ListResult<UserInfo>>()

    val loginError = MutableLiveData<ListResult<UserInfo>>()

    val loginState = MutableLiveData<Any?>()

    fun wxLogin(nickName: String, head: String, openId: String) = launch { loginRequestCoroutine(openId, head, nickName) }

    fun jumpMain() = loginResult.postValue(ListResult.Success(repository.getLocalStore().loadUserInfo()))

    override fun onCleared() {
    }
}
