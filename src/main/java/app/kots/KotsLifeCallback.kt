package app.kots

import android.app.Activity
import android.app.Application
import android.os.Bundle

class KotsLifeCallback private constructor() : Application.ActivityLifecycleCallbacks {
    override fun onActivityStopped(activity: Activity) {
        if (activity is KotsHost && activity.isKots() && !activity.isFinishing) {
            activity.finish()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmStatic
        fun create(): Application.ActivityLifecycleCallbacks = KotsLifeCallback()
    }
}
