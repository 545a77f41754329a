/*
 * Lets selected activities appear over the lock screen as each one is created, matching them by
 * class name against a shared list. The list must be filled before the activity is created, and
 * all other lifecycle events are ignored.
 */
package app.lockscreen

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.view.WindowManager

class ShowWhenLockedCallbacks : Application.ActivityLifecycleCallbacks {
    // 需要在锁屏上显示的Activity类名
    @JvmField
    val state: ArrayList<String> = arrayListOf()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (state.contains(activity.javaClass.name)) {
            // setShowWhenLocked exists from API 27, but the window flag below is still added on
            // every version.
            if (Build.VERSION.SDK_INT >= 27) {// 8.1 以上
                activity.setShowWhenLocked(true)
            }
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }


}
