package app.alive.work

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.di.AppComponentHolder
import com.tz.gg.appproxy.wk.AppAliveWork
import com.tz.gg.appproxy.wk.OlCfgUpdateWork
import com.tz.gg.appproxy.wk.SdkConfigDogWork
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork
import com.tz.gg.appproxy.wk.SdkMmcWork
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object WorkScheduler {
    internal fun schedule(name: String, worker: Class<out ListenableWorker>, delaySeconds: Long) {
        val request = OneTimeWorkRequest.Builder(worker)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(AppComponentHolder.baseAppComponent.context())
            .enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }

    @JvmStatic
    fun scheduleAppAlive(delaySeconds: Long) {
        schedule(AppAliveWork.WORK_NAME, AppAliveWork::class.java, delaySeconds)
    }

    @JvmStatic
    fun formatTime(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calendar.time)

    @JvmStatic
    fun scheduleOlCfgUpdate(delaySeconds: Long) {
        schedule(OlCfgUpdateWork.uniqueWorkName, OlCfgUpdateWork::class.java, delaySeconds)
    }

    @JvmStatic
    fun scheduleSdkConfigUpdate(delaySeconds: Long) {
        schedule(SdkConfigUpdateWork.WORK_NAME, SdkConfigUpdateWork::class.java, delaySeconds)
    }

    @JvmStatic
    fun scheduleSdkConfigDog(delaySeconds: Long) {
        schedule("sdk:config:dog", SdkConfigDogWork::class.java, delaySeconds)
    }

    @JvmStatic
    fun scheduleSdkMmc(delaySeconds: Long) {
        schedule(SdkMmcWork.WORK_NAME, SdkMmcWork::class.java, delaySeconds)
    }

    @JvmStatic
    fun fixSeconds(seconds: Int): Int = seconds
}
