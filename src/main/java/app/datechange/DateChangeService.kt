/*
 * Foreground service that keeps a receiver registered for system date-change broadcasts while it
 * runs. Registration in onCreate and unregistration in onDestroy keep the pair balanced over the
 * service's life. Each start command promotes the service to foreground and schedules an update.
 * Callers go through startService so Android 8 and later get a foreground start.
 */
package app.datechange

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import app.common.log.AppLogger
import receiver.ScheduleReceiver
import app.notify.RefreshNotificationBuilder
import app.notify.NotifyUpdateScheduler

class DateChangeService : Service() {

    private val notificationFactory = RefreshNotificationBuilder()

    companion object {

        @JvmStatic
        fun startService(context: Context, intent: Intent) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26, a service started this way must soon call startForeground,
                    // which onStartCommand does. Start failures are logged and not rethrown.
                    context.startForegroundService(intent)
                } else {
                    context.startService(intent)
                }
            } catch (ex: Exception) {
                AppLogger.logException(ex, "error start service.1")
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        registerReceiver(dateChangeReceiver, IntentFilter(Intent.ACTION_DATE_CHANGED))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing true also removes the notification.
        stopForeground(true)
        unregisterReceiver(dateChangeReceiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            // Repeated start commands reuse ID 33841, so the same notification is updated rather
            // than duplicated.
            startForeground(33841, notificationFactory.build())
            NotifyUpdateScheduler.scheduleUpdate(60)
        } catch (ex: Exception) {
            AppLogger.logException(ex, "start fg server error")
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * This is declared below onCreate, but property initializers run at construction, so it is set
     * before registration.
     */
    private val dateChangeReceiver = ScheduleReceiver()


}
