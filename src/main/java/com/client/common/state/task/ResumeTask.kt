package com.client.common.state.task

import app.router.uri.ElapsedTimer
import com.tencent.mars.xlog.Log

class ResumeTask : Runnable {
    private val timer = ElapsedTimer()

    override fun run() {
        if (timer.acquire(60 * 1000L) != -1L) {
            Log.appenderFlush()
        }
    }
}
