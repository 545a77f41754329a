/*
 * Dismisses the host ad fragment on click, even when the click lands after its state has been
 * saved.
 */
package app.progress.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    /**
     * Final, so each listener stays bound to the one fragment it was created for.
     */
    public final AdDemoFragment host;

    public DismissClickListener(AdDemoFragment runnable) {
        this.host = runnable;
    }

    @Override
    public final void onClick(View view) {
        AdDemoFragment host = this.host;
        AdDemoFragment.Companion companion = AdDemoFragment.companion;
        host.dismissAllowingStateLoss();
    }
}
