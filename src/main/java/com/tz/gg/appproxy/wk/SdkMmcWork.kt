package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.alive.work.SdkMmcRunner
import app.future.FutureBuilder
import com.google.common.util.concurrent.ListenableFuture

class SdkMmcWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    override fun startWork(): ListenableFuture<Result> = FutureBuilder.build { SdkMmcRunner(it).run() }

    companion object {
        const val WORK_NAME = "sdk:mmc"
    }
}
