package com.tz.gg.appproxy.at.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.core.work.job.coroutine.NetworkChecker
import app.diagnostics.device.DeviceInfoManager
import app.util.text.codec.impl.TextDecoder
import java.util.concurrent.TimeUnit
import support.text.StringDecoder

/**
 * WorkManager job that requests the device info again until it is valid and ready,
 * rescheduling itself with a delay that grows with the number of attempts.
 */
class ATOnlineUpdateWork(
    context: Context,
    parameters: WorkerParameters
) : Worker(context, parameters) {

    companion object Scheduler {
        @JvmField
        var attemptCount: Int = 1

        init {
            // Decoded once when the class is loaded; the result is not used
            TextDecoder.decode(byteArrayOf(), 18)
        }

        /** Enqueues this work as unique work after the given delay (seconds). */
        fun scheduleUpdate(context: Context, delaySeconds: Long) {
            val request = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS).build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    StringDecoder.decode(byteArrayOf(), 4),
                    ExistingWorkPolicy.REPLACE,
                    request
                )
        }
    }

    override fun doWork(): Result {
        try {
            if (!NetworkChecker.isNetworkAvailable()) {
                // No network: only log
                AppLogger.log(
                    TextDecoder.decode(byteArrayOf(), 244),
                    TextDecoder.decode(byteArrayOf(), 168)
                )
            } else {
                // Network is available: check if current device info is valid/ready
                val infoValid = DeviceInfoManager.getInfo() != DeviceInfoManager.DEFAULT_INFO &&
                        DeviceInfoManager.getInfo().isReady() &&
                        DeviceInfoManager.getInfo().isValid
                if (infoValid) {
                    // Device info is valid and ready
                    AppLogger.log(
                        StringDecoder.decode(byteArrayOf(), 250),
                        TextDecoder.decode(byteArrayOf(), 199)
                    )
                } else {
                    // Device info not ready/invalid: request it and schedule a retry
                    DeviceInfoManager.requestInfo()
                    attemptCount++
                    // Retry delay in seconds, longer after more attempts
                    val delaySeconds = when {
                        attemptCount < 10 -> 60L
                        attemptCount < 50 -> 120L
                        else -> 600L
                    }
                    val workRequest = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                        .setInitialDelay(delaySeconds, TimeUnit.SECONDS).build()
                    WorkManager.getInstance(AppComponentHolder.baseAppComponent.application())
                        .enqueueUniqueWork(
                            StringDecoder.decode(byteArrayOf(), 4),
                            ExistingWorkPolicy.REPLACE,
                            workRequest
                        )
                }
            }
        } catch (e: Exception) {
            AppLogger.logError(StringDecoder.decode(byteArrayOf(), 227), "${e.printStackTrace()}")
        }
        // Return success regardless; retry is scheduled as needed
        return Result.success()
    }
}
