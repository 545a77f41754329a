package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ads.guard.AdsGuard
import app.ui.finish.HostActivity
import app.lockscreen2.LockScreenActivity
import java.util.Date

class ActivityTracker : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        when (activity) {
            is LockScreenActivity -> AdsGuard.holder.get().lastShownTime.set(Date().time)
            is HostActivity -> AdsGuard.holder.get().lastRequestTime.set(Date().time)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        when (activity) {
            is LockScreenActivity -> AdsGuard.holder.get().lastShownTime.set(0)
            is HostActivity -> AdsGuard.holder.get().lastRequestTime.set(0)
        }
    }

    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
}
