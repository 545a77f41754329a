/*
 * Builds an ongoing notification with a custom layout, posts it and returns it. The layout shows
 * the session counter from BalanceRepository, and tapping it opens the main page. The content view
 * and the notification itself share one pending intent. The same number serves as both the request
 * code and the notification id, so each call replaces the notification posted before instead of
 * adding another. On Android O and later, a silent channel is created before posting.
 */
package app.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.base.di.AppComponentHolder
import app.common.log.AppLogger
import app.config.fetch.BalanceRepository
import cn.uwandroidya.dgctssquare.vc.R

class RefreshNotificationBuilder {
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context

    fun build(): Notification {
        val notificationManager = NotificationManagerCompat.from(context)
        // The action is built from the package name, so the intent is implicit and is resolved by
        // matching that action.
        val i = Intent(context.packageName + ".page.MAIN").apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_UPDATE_CURRENT makes each build reuse the existing pending intent, with its extras
        // updated to those of the latest intent.
        val pendingIntent = PendingIntent.getActivity(context, 33841, i, PendingIntent.FLAG_UPDATE_CURRENT)
        val notification = NotificationCompat.Builder(context, "").apply {

            val contentView = RemoteViews(context.packageName, R.layout.i84)
            // The counter is read at build time, so the shown number changes only when build is
            // called again.
            contentView.setTextViewText(R.id.qds, BalanceRepository.sessionCounter.toString())
            contentView.setOnClickPendingIntent(R.id.cyd, pendingIntent)
            setContent(contentView)

            setContentInfo(context.getString(com.qq.e.R.string.app_name))
            setSmallIcon(R.drawable.rf9)
            setOngoing(true)
            setContentIntent(pendingIntent)
            setShowWhen(false)
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            // VISIBILITY_SECRET keeps the notification off a secure lock screen, and
            // setShowWhen(false) hides its timestamp.
            setVisibility(NotificationCompat.VISIBILITY_SECRET)
        }
            .build()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("", context.getString(com.qq.e.R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            // Setting a null sound keeps the channel silent even though its importance is high.
            channel.setSound(null, null)
            notificationManager.createNotificationChannel(channel)
        }
        // Posting with a fixed id replaces the earlier notification in place, so repeated
        // refreshes never stack.
        notificationManager.notify(33841, notification)
        AppLogger.log("notification refreshed")

        return notification
    }
}
