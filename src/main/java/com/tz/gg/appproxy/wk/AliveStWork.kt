package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.alive.work.AliveStWorkRunner
import app.alive.work.WorkScheduler
import app.common.log.AppLogger
import com.google.common.util.concurrent.ListenableFuture
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import support.text.StringDecoder

class AliveStWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture { completer ->
        GlobalScope.launch { AliveStWorkRunner(completer).execute(this) }
        WORK_NAME
    }

    companion object {
        const val WORK_NAME = "alive:st"

        @JvmField
        val temporaryLongArray = longArrayOf(60L, 600L, 3600L, 86400L)

        @JvmField
        val temporaryStringArray = arrayOf(
            StringDecoder.decode(byteArrayOf(), 12), StringDecoder.decode(byteArrayOf(), 57),
            StringDecoder.decode(byteArrayOf(), 131), StringDecoder.decode(byteArrayOf(), 206)
        )

        const val prefFakePatchIndexIv = "alive_st_index"
        const val productLevelIv = "alive_st_time"

        @JvmField
        val wworkerTagTextIv = StringDecoder.decode(byteArrayOf(), 40)

        private val log = AppLogger.getLogger(WORK_NAME)

        @JvmStatic
        fun createWorkerFuture(work: Companion): AppLogger.Logger = log

        @JvmStatic
        fun start(context: Context) {
            val request = OneTimeWorkRequest.Builder(AliveStWork::class.java)
                .setInitialDelay(temporaryLongArray[0], TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
        }

        @JvmStatic
        fun scheduleAppAlive(delaySeconds: Long) = WorkScheduler.schedule(WORK_NAME, AliveStWork::class.java, delaySeconds)

        @JvmStatic
        fun formatTime(calendar: Calendar): String = WorkScheduler.formatTime(calendar)
    }
}
