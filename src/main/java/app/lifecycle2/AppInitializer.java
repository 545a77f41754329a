/*
 * A ListPresenter whose apply ignores its argument and returns a Boolean that is true when
 * EventThrottle reports the app as throttled, blocked or limited.
 */
package app.lifecycle2;

import android.app.Application;

import runtime.jvm.internal.Preconditions;

import app.core.work.job.EventThrottle;
import app.media.model.ListPresenter;

import support.text.StringDecoder;

public final class AppInitializer implements ListPresenter {
    public final Application application;

    @Override
    public final Object apply(Object obj) {
        byte[] bArr = new byte[0];
        Application application = this.application;
        Preconditions.checkNotNull(application, StringDecoder.decode(bArr, 6));
        EventThrottle eventThrottle = EventThrottle.INSTANCE;
        boolean isThrottled = EventThrottle.isThrottled();
        boolean z = true;
        // isBlocked is consulted only when the global throttle is off.
        if (!isThrottled) {
            isThrottled = EventThrottle.isBlocked(application);
        }
        boolean isLimited = EventThrottle.isLimited();
        // When the app is limited, the limit is set to 1 as a side effect before the result is
        // returned.
        if (isLimited) {
            EventThrottle.setLimit(1);
        }
        if (!isThrottled && !isLimited) {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    public AppInitializer(Application application) {
        this.application = application;
    }
}
