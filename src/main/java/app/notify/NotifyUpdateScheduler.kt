/*
 * Queues a one-time NotifyUpdateWork through WorkManager under a fixed unique name. A new request
 * replaces any request with that name that is still pending.
 */
package app.notify

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.di.AppComponentHolder
import com.cc.run.service.NotifyUpdateWork
import java.util.concurrent.TimeUnit

object NotifyUpdateScheduler {

    /**
     * The context is resolved from the application component on each access, so this object holds
     * no context of its own.
     */
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context

    @JvmStatic
    fun scheduleUpdate(delaySec: Long) {
        val workRequest = OneTimeWorkRequest.Builder(NotifyUpdateWork::class.java)
            .apply {
                // A delay of zero or less leaves the request without an initial delay, so the work
                // can run right away.
                if (delaySec > 0) {
                    setInitialDelay(delaySec, TimeUnit.SECONDS)
                }
            }
            .build()
        WorkManager.getInstance(context)
            .enqueueUniqueWork("app:notify:up", ExistingWorkPolicy.REPLACE, workRequest)
    }
}
