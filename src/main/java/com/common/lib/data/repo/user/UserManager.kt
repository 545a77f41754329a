package com.common.lib.data.repo.user

import app.run.repository.RunRepository
import app.run.repository.UserInfoStore
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UserManager {
    fun refreshUserInfo() {
        GlobalScope.launch { UserInfoStore.save(RunRepository().requestUserConfig()) }
    }

    fun refresh() = refreshUserInfo()
}
