/*
 * A Runnable that finishes the given lock screen activity when run, so the close can be posted or
 * scheduled.
 */
package app.promo.popup;

import app.lockscreen2.LockScreenActivity;

public final class FinishActivityTask implements Runnable {

    public final LockScreenActivity activity;

    @Override
    public final void run() {
        activity.finish();
    }
    public FinishActivityTask (LockScreenActivity activity) {
        this.activity = activity;
    }


}
