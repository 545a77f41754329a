package app.core.feature.startup

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.core.common.callback.StartupCallback
import app.core.feature.startup.config.AppContextHolder
import java.util.concurrent.atomic.AtomicBoolean
import support.text.StringDecoder

class AppLifecycleTracker : Application.ActivityLifecycleCallbacks {

    // Safe thread-safe flag
    @JvmField
    var initialized = AtomicBoolean(false)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        if (!initialized.get() && activity is StartupCallback) {
            initialized.set(true)
            AppContextHolder.start()
        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    // ---------------------------------------------
    // SINGLETON — THREAD-SAFE
    // ---------------------------------------------
    companion object {

        @JvmField
        val instanceLazy = lazy { AppLifecycleTracker() }

        init {
            // decoded once when the class loads; the result is not used
            StringDecoder.decode(byteArrayOf(), 85)
        }
    }
}
