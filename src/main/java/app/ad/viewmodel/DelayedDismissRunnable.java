/*
 * A Runnable that, when run, finishes the activity hosting the popup scenes fragment it was built
 * with.
 */
package app.ad.viewmodel;

import com.tz.gg.zz.popup.ui.PopupScenesFragment;

public final class DelayedDismissRunnable implements Runnable {

    /**
     * Held strongly until this runnable is discarded.
     */
    public final PopupScenesFragment fragment;

    public DelayedDismissRunnable(PopupScenesFragment popupScenesFragment) {
        this.fragment = popupScenesFragment;
    }

    @Override
    public final void run() {
        PopupScenesFragment fragment = this.fragment;
        PopupScenesFragment.Companion companion = PopupScenesFragment.Companion;
        fragment.finishActivity();
    }
}
