package com.tz.gg.appproxy.online

import app.config.online.SessionManager

object Configs {
    suspend fun doWork() {
        SessionManager.current()
        if (SessionManager.onlineConfig?.hasAnyConfig() != true) SessionManager.update(false)
    }
}
