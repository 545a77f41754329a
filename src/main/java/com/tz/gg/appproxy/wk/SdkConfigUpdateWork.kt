package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.alive.work.SdkConfigUpdateRunner
import app.common.log.AppLogger
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SdkConfigUpdateWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    @Volatile
    var error = false

    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
        GlobalScope.launch { SdkConfigUpdateRunner(this@SdkConfigUpdateWork, completer).run(this) }
        WORK_NAME
    }

    override fun onStopped() {
        error = true
    }

    companion object {
        const val WORK_NAME = "sdk:config:update"

        private val log = AppLogger.getLogger(WORK_NAME)

        @JvmStatic
        fun loadConfig(work: Companion): AppLogger.Logger = log
    }
}
