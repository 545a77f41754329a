package com.base.core.data.cache

import app.config.online.SessionManager

object RemoteConfigCache {
    @JvmStatic
    fun get(key: String): String? = SessionManager.cachedParams()?.get(key)
}
