package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.alive.work.AdConfig
import app.common.log.AppLogger
import com.google.common.util.concurrent.ListenableFuture
import common.work.future.TaskContext

class AppAliveWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> {
        val completer = TaskContext<Result>()
        backgroundExecutor.execute { AdConfig(completer).run() }
        return completer
    }

    companion object {
        const val WORK_NAME = "app:alive"

        @JvmField
        val secondaryKey = "app_alive_days"

        private val log = AppLogger.getLogger(WORK_NAME)

        @JvmStatic
        fun getAliveInstance(): AppLogger.Logger = log
    }
}
