package app.run.repository

import androidx.lifecycle.MutableLiveData
import app.wallet.model.UserInfo

object UserInfoStore {
    val userInfo = MutableLiveData<UserInfo?>()
    val liveData get() = userInfo

    fun save(info: UserInfo?) = userInfo.postValue(info)
}
