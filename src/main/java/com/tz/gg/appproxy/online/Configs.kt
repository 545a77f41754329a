package com.tz.gg.appproxy.online

import app.online.time.onWorkCoroutine
import kotlinx.coroutines.coroutineScope

object Configs {
    suspend fun doWork() {
        coroutineScope(onWorkCoroutine)
    }
}
