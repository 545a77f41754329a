/*
 * Runs a WorkManager background job: when WorkManager starts the worker, it hands UpdateTask to
 * WorkFutures.create and returns that future as the work result.
 */
package com.mc.cpyr.lib_common.http

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.google.common.util.concurrent.ListenableFuture
import com.service.client.api.remote.factory.ServiceFactory
import app.util.crypto.strings.internal.StringDecryptor
import com.worker.core.update.task.UpdateTask
import support.futures.WorkFutures
import support.text.StringDecoder

class NetworkUpdate(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {


    /**
     * WorkManager calls this to begin the work and reads success, retry or failure from the Result
     * the returned future completes with.
     */
    override fun startWork(): ListenableFuture<Result> {
        return WorkFutures.create(UpdateTask)
    }

    companion object {

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            // The decoded value is discarded.
            StringDecoder.decode(byteArrayOf(), 231)
        }

        private fun createService(): ServiceFactory.Service =
            ServiceFactory.create(StringDecryptor.decrypt(byteArrayOf(), 73))
    }
}
