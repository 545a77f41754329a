/*
 * Refreshes every home-screen instance of WidgetUpdateProvider from a WorkManager job, then
 * schedules itself again. startWork hands the completer to updateWidget on a background coroutine.
 * The companion's runUpdate exposes the private update step, which fills the views, completes the
 * future and enqueues the next one-time run. Each cycle replaces any pending run under the same
 * unique name, so at most one follow-up stays queued.
 */
package com.dn.cxs.common.service

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.widget.update.WidgetViews
import app.widget.update.updateWidget
import app.widget.WidgetUpdateProvider
import app.alive.work.WorkScheduler
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WidgetUpdaterWork(
    appContext: Context,
    workerParams: WorkerParameters,
) : ListenableWorker(appContext, workerParams) {

    override fun startWork(): ListenableFuture<Result> {
        AppLogger.tag(TAG).log("start widget update")
        // The future is returned at once; the result is set later through the completer, from the
        // coroutine.
        return CallbackToFutureAdapter.getFuture { completer ->
            val context = applicationContext

            GlobalScope.launch(Dispatchers.Default) {
                updateWidget(this@WidgetUpdaterWork, context, completer)
            }

            // This string only labels the future for debugging; it is not the work result.
            return@getFuture TAG
        }
    }

    private fun update(context: Context, completer: CallbackToFutureAdapter.Completer<Result>): Boolean {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // If the lookup throws, the empty array routes to the no-widget branch.
        val appWidgetIds: IntArray = try {
            appWidgetManager.getAppWidgetIds(ComponentName(context, WidgetUpdateProvider::class.java))
        } catch (e: Exception) {
            IntArray(0)
        }
        // -1 表示更新失败
        var updatedCount: Int
        if (appWidgetIds.isEmpty()) {
            AppLogger.tag(TAG).log("no 4x2 widget found")
            // Having no widgets still counts as success, so the refresh chain keeps going.
            updatedCount = 0
        } else {
            val widgetViews = WidgetViews()
            updatedCount = -1
            try {
                for (appWidgetId in appWidgetIds) {
                    appWidgetManager.updateAppWidget(appWidgetId, widgetViews.build(context))
                }
                AppLogger.tag(TAG).log("update [${appWidgetIds.size}] 4x2 widgets")
                updatedCount = appWidgetIds.size
            } catch (e: Exception) {
            }
        }
        // Success sets the result and queues the next run; a failure, such as a throw while
        // building views, asks WorkManager to retry this run instead.
        if (updatedCount >= 0) {
            completer.set(Result.success())
            val delay = WorkScheduler.fixSeconds(60).toLong()
            val application: Application = AppComponentHolder.baseAppComponent.application()
            val request = OneTimeWorkRequest.Builder(WidgetUpdaterWork::class.java).let {
                // A non-positive delay leaves the request without an initial delay.
                if (delay > 0L) {
                    it.setInitialDelay(delay, TimeUnit.SECONDS)
                } else {
                    it
                }
            }.setBackoffCriteria(
                BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS
            ).addTag(TAG).build()
            // REPLACE cancels any still-pending run with this name, so repeated cycles never stack
            // up.
            WorkManager.getInstance(application).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
            AppLogger.tag(TAG).log("enqueued widget update [${delay}s]")
        } else {
            completer.set(Result.retry())
        }
        return false
    }

    companion object {
        internal const val TAG: String = "upt:widget"

        @JvmStatic
        fun runUpdate(work: WidgetUpdaterWork, context: Context, completer: CallbackToFutureAdapter.Completer<Result>) =
            work.update(context, completer)
    }
}
