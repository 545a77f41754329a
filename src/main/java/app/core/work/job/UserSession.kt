package app.core.work.job

import app.redpack.net.storage.LocalStore

object UserSession {
    fun displayId(): String = LocalStore.loadUserInfo()?.userId.orEmpty()
}
