/*
 * Switches the current activity's show-when-locked flag on and then off again within one run.
 * Nothing happens when no activity is held or the platform is below API 27.
 */
package app.startup4;

import android.app.Activity;
import android.os.Build;
import app.core.work.job.AppHolder;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ShowWhenLockedTask implements Runnable {
    public final MonitorReceiver host;

    public ShowWhenLockedTask(MonitorReceiver host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The activity is held weakly, so both a missing reference and a collected activity end up
        // as null here.
        WeakReference<Activity> activityRef = AppHolder.instance.getState().activity;
        Activity activity;
        if (activityRef == null) {
            activity = null;
        } else {
            activity = activityRef.get();
        }
        // setShowWhenLocked exists only from API 27, which is why both calls carry the version
        // check.
        if (activity != null && Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(true);
        }
        Objects.requireNonNull(host);
        if (activity != null && Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(false);
        }
    }
}
