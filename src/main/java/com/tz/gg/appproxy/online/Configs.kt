package com.tz.gg.appproxy.online

import app.config.online.SessionManager

object Configs {
    suspend fun doWork() {
        SessionManager.current()
    }
}
