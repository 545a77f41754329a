/*
 * Observes news loading states for the lock screen activity. It acts only on SUCCESS: it records
 * two analytics events and then shows an AwardDialog2 bound to that activity. Every other state is
 * ignored.
 */
package app.promo.popup;

import androidx.lifecycle.Observer;

import com.tz.gg.zz.lock.empty.NewsState;

import app.core.work.job.Analytics;
import app.glide.util.ImageLoadUtilsKt;
import runtime.text.Charsets;
import app.lockscreen2.LockScreenActivity;

public final class NewsStateCallback extends Object implements Observer {
    public final LockScreenActivity activity;
    @Override
    public final void onChanged(Object o) {
        LockScreenActivity activity = this.activity;
        // Any value that is not a NewsState throws ClassCastException here. A null value simply
        // fails the SUCCESS check.
        NewsState it = (NewsState) o;

        if (it == NewsState.SUCCESS) {
            Analytics analytics = Analytics.component;
            // event names are stored obfuscated and decoded in place
            byte[] eventName = {};
            for (int i = 17; i >= 1; i--) {
                eventName[i] ^= eventName[i - 1];
            }
            eventName[0] ^= (byte) 214;
            // This event carries parameters from the activity's toParamMap(237), whereas the
            // following track call sends only a name.
            analytics.trackEvent(new String(eventName, Charsets.UTF_8), activity.toParamMap(237));
            byte[] trackName = {};
            for (int i = 18; i >= 1; i--) {
                trackName[i] ^= trackName[i - 1];
            }
            trackName[0] ^= (byte) 63;
            analytics.track(new String(trackName, Charsets.UTF_8));
            // The dialog is shown only after both analytics calls have been made.
            ImageLoadUtilsKt.from(activity).show(new AwardDialog2(activity));
        }
    }
    public NewsStateCallback(LockScreenActivity activity) {
        this.activity = activity;
    }
    }
