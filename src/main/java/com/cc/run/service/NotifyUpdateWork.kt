/*
 * Runs as a WorkManager worker whose result future comes from a NotifyResolver built around this
 * worker; that resolver receives the completer and settles the result.
 */
package com.cc.run.service

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.notify.NotifyResolver
import com.google.common.util.concurrent.ListenableFuture

class NotifyUpdateWork(
    val appContext: Context,
    workerParams: WorkerParameters,
) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> =
        CallbackToFutureAdapter.getFuture(NotifyResolver(this))
}
