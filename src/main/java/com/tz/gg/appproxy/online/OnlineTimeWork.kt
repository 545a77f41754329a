/*
 * Keeps a self-rescheduling WorkManager job running. start enqueues the first run after a given
 * delay. Each doWork run starts analytics, launches the daily and config tasks, logs the held
 * value, then enqueues itself again ten seconds later under the same unique name.
 */
package com.tz.gg.appproxy.online

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.util.codec.Base64Decoder
import core.stats.report.time.online.Analytics
import app.online.time.LongValueHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class OnlineTimeWork(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    companion object {
        fun start(context: Context, delaySeconds: Long) {
            val request = OneTimeWorkRequest.Builder(OnlineTimeWork::class.java)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build()
            // REPLACE cancels any pending run under this name, so calling start again resets the
            // delay instead of adding a second chain.
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }

        @JvmField
        val WORK_NAME = Base64Decoder.decode(byteArrayOf(), 223)

    }


    override fun doWork(): Result {

        try {
            Analytics.start()
            // doWork does not wait for this coroutine, so the worker can return before EveryDay
            // and Configs finish.
            GlobalScope.launch {
                EveryDay.work()
                Configs.doWork()
            }

            AppLogger.d(WORK_NAME, Base64Decoder.decode(byteArrayOf(), 156) + LongValueHolder.value)
            // Run this work again after 10 seconds, replacing any pending run
            val request = OneTimeWorkRequest.Builder(OnlineTimeWork::class.java)
                .setInitialDelay(10, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(AppComponentHolder.baseAppComponent.application()).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.e(WORK_NAME, Base64Decoder.decode(byteArrayOf(), 244) + e)
        }
        // Success is returned even after an exception, but then no next run was enqueued, so the
        // chain stops until start is called again.
        return Result.success()
    }

}
