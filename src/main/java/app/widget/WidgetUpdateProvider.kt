/*
 * Home-screen widget provider. When the first widget is enabled, it records in settings that setup
 * is done and schedules one delayed WorkManager update. Each update broadcast redraws every listed
 * widget id using one shared renderer.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.common.log.AppLogger
import app.widget.settings.AppSettings
import app.widget.update.WidgetViews
import com.dn.cxs.common.service.WidgetUpdaterWork
import java.util.concurrent.TimeUnit

class WidgetUpdateProvider : AppWidgetProvider() {
    /**
     * Shared by every widget id handled in onUpdate.
     */
    val widgetRenderer = WidgetViews()

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context ?: return
        // 第一次设置完成
        AppSettings.instance().store.encode("app:widget:setting:done", true)
        // Initial delay in seconds; a value of zero or less would skip the delay.
        val interval = 60L
        OneTimeWorkRequestBuilder<WidgetUpdaterWork>()
            .let {
                if (interval > 0) {
                    it.setInitialDelay(interval, TimeUnit.SECONDS)
                } else it
            }
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
            .addTag("upt:widget")
            .build()
            .let {
                // Because the work is unique and uses REPLACE, enabling again replaces any pending
                // job. Retries back off linearly from 10000 ms.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork("upt:widget", ExistingWorkPolicy.REPLACE, it)
                AppLogger.forTag("upt:widget").debug("enqueued widget update [$interval")
            }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            // Views are rebuilt for each id, but only the context is passed to the renderer.
            val remoteViews = widgetRenderer.createRemoteViews(context)
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }

}
