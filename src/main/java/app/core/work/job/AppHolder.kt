package app.core.work.job

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.common.log.AppLogger
import app.core.base.config.DeviceFlags
import app.settings.store.MmkvStore
import app.zenretra.store.PrefStore
import sdk.base.core.app.kit.component.SimpleActivityLifecycleCallbacks
import java.util.concurrent.atomic.AtomicInteger

object AppHolder {
    private const val CHANNEL_KEY = "app_channel"
    private const val LAUNCH_COUNT_KEY = "app_launch_count"

    @JvmStatic
    var channel: String = ""
        private set

    @JvmStatic
    var appLabel: String = ""
        private set

    @JvmField
    val activityCount = AtomicInteger()

    private var countedApp: Application? = null

    @JvmStatic
    fun instance(): AppHolder = this

    @JvmStatic
    fun prefKey(): String = CHANNEL_KEY

    @JvmStatic
    fun showFirst(application: Application, prefs: PrefStore, channel: String) {
        attach(application, channel)
        prefs.putString(CHANNEL_KEY, channel)
        prefs.putLong(LAUNCH_COUNT_KEY, 1L)
    }

    @JvmStatic
    fun showSecond(application: Application, prefs: PrefStore, channel: String) {
        attach(application, channel)
        prefs.putString(CHANNEL_KEY, channel)
        prefs.putLong(LAUNCH_COUNT_KEY, prefs.getLong(LAUNCH_COUNT_KEY, 1L) + 1)
    }

    private fun attach(application: Application, channel: String) {
        this.channel = channel
        appLabel = application.applicationInfo.loadLabel(application.packageManager).toString()
        if (countedApp !== application) {
            countedApp = application
            activityCount.set(0)
            application.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks() {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                    activityCount.incrementAndGet()
                }

                override fun onActivityDestroyed(activity: Activity) {
                    activityCount.decrementAndGet()
                }
            })
        }
    }

    @JvmStatic
    fun isDebug(): Boolean = DeviceFlags.isEnabled()

    @JvmStatic
    fun isAgreed(): Boolean = MmkvStore.getInstance().readLong() > 0L

    @JvmStatic
    fun stop() {
        AppLogger.writer = null
    }
}
