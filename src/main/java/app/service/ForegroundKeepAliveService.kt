/*
 * Runs as a foreground service that submits one PollingRunnable to a shared five-thread pool when
 * it is started and is not already polling. On Android O and later, onCreate builds a
 * low-importance channel and an ongoing notification and promotes the service to the foreground.
 * onStartCommand checks the running flag under the service's lock, and onDestroy clears the flag.
 * The pool lives in ExecutorHolder, which is shared across callers, so it is created lazily and
 * rebuilt if it has been shut down.
 */
package app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.config.NotificationConfig
import app.base.di.baseAppComponent
import app.common.log.AppLogger
import app.glide.util.isLoggable
import app.poll.PollingRunnable
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import app.work.executor.ExecutorHolder
import app.rpg.repository.flow.RPGRepository
import app.rpg.repository.flow.RPGRepository.RepositoryProvider
import cn.uwandroidya.dgctssquare.vc.R
import Coroutines.core.internal.util.CoroutineLauncher
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ForegroundKeepAliveService : Service() {
    /**
     * Plain JVM field with no accessor; this class only gives it the default of 1000.
     */
    @JvmField
    var intervalMs: Int = 1000
    /**
     * runOnPool sets this to true, and onCreate and onDestroy set it to false; onStartCommand
     * reads it inside synchronized(this).
     */
    @JvmField
    var running = false
    /**
     * The repository singleton is fetched only when value is first read, not when the service is
     * constructed.
     */
    val executorLazy: Lazy<RPGRepository> = CoroutineLauncher.lazyValue { RepositoryProvider.getInstance() }

    /**
     * running is set before submitting, so a later onStartCommand sees true even while the
     * runnable still waits in the queue.
     */
    fun runOnPool() {
        running = true
        // Create the shared pool holder once, then recreate its executor if it is missing or shut down.
        val holder = synchronized(ExecutorHolder.LOCK) {
            if (ExecutorHolder.instance == null) {
                ExecutorHolder.instance = ExecutorHolder.Pool(5, 5, 5L)
            }
            ExecutorHolder.instance!!
        }
        val runnable = PollingRunnable(this)
        // Locking the holder stops two callers from each building a replacement executor.
        synchronized(holder) {
            val executor = holder.executor
            if (executor == null || executor.isShutdown) {
                // Core and maximum sizes are both 5, so the 5 ms keep-alive never retires threads.
                // The queue is unbounded, so extra tasks wait instead of being rejected by
                // AbortPolicy.
                holder.executor = ThreadPoolExecutor(
                    5,
                    5,
                    5L,
                    TimeUnit.MILLISECONDS,
                    LinkedBlockingQueue(),
                    Executors.defaultThreadFactory(),
                    ThreadPoolExecutor.AbortPolicy()
                )
            }
            holder.executor!!.execute(runnable)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Reset so that the first onStartCommand after creation starts polling.
        running = false
        // Below O, nothing here runs, and the service is never promoted to the foreground.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val channelName = getString(R.string.app_name)
                val channelId = StringDecoder.decode(byteArrayOf(), 179)
                val channel = NotificationChannel(
                    channelId,
                    channelName, NotificationManager.IMPORTANCE_LOW
                )
                channel.setDescription(StringDecoder.decode(byteArrayOf(), 43))
                // The builder's channel id comes from its own decode call and must match channelId
                // for the notification to use the channel created below.
                val builder = NotificationCompat.Builder(
                    baseAppComponent.application,
                    StringDecoder.decode(byteArrayOf(), 197)
                )
                builder.setSmallIcon(cn.uwandroidya.dgctssquare.vc.R.drawable.icon)
                builder.setContentTitle(getString(R.string.app_name))
                builder.setContentText(
                    getString(R.string.app_name) + Base64Decoder.decodeBase64(byteArrayOf(), 224)
                )
                builder.setAutoCancel(true)
                // The notification stays ongoing unless the config allows dismissal; setAutoCancel
                // only removes it when tapped.
                builder.setOngoing(!NotificationConfig.isDismissible())
                val application = baseAppComponent.application
                val notificationIntent = Intent()
                // ComponentName takes the package from the application context, so the tap opens
                // the named class in this package.
                notificationIntent.component = ComponentName(
                    baseAppComponent.application,
                    StringDecoder.decode(byteArrayOf(), 90)
                )
                // With request code 1 and FLAG_UPDATE_CURRENT, each recreation updates the same
                // PendingIntent instead of adding another.
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        application,
                        1,
                        notificationIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                // If the returned service is not a NotificationManager, the cast throws and lands
                // in the catch below.
                val nm = getSystemService(StringDecoder.decode(byteArrayOf(), 157)) as NotificationManager
                nm.createNotificationChannel(channel)
                // A null build result makes onCreate return without calling startForeground.
                val notification = builder.build() ?: return
                startForeground(1, notification)
            } catch (e: Exception) {
                // Failures are only printed, so the service keeps running without foreground
                // status.
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        running = false
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Logging happens only when level 1 is loggable, so the decode calls are skipped
        // otherwise.
        if (isLoggable(1)) {
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 162) + ForegroundKeepAliveService::class.java.simpleName)
                .log(StringDecoder.decode(byteArrayOf(), 121) + running)
        }
        // Checking running and calling runOnPool under one lock means repeated start commands
        // submit at most one runnable while running stays true.
        synchronized(this) {
            if (running) {
                if (isLoggable(1)) {
                    AppLogger.getLogger(Base64Decoder.decodeBase64(byteArrayOf(), 202) + ForegroundKeepAliveService::class.java.simpleName)
                        .log(StringDecoder.decode(byteArrayOf(), 160))
                }
            } else {
                runOnPool()
            }
        }
        // The base Service result is START_STICKY on current platforms, so the system may recreate
        // the service after killing it.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Binding is not supported; clients can only start this service.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object
}
