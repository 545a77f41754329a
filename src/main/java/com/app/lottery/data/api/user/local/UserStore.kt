package com.app.lottery.data.api.user.local

import app.chat.payload.UserInfo
import app.redpack.net.storage.LocalStore

object UserStore {
    fun getUserInfo(): UserInfo? = LocalStore.loadUserInfo()
}
