/*
 * Runnable that records result -1 on its AdDialog and then dismisses it; the result is set first
 * so it is present when dismissal happens.
 */
package app.mine.fragment;

import kotlin.jvm.internal.Intrinsics;

public final class DismissWithCancelRunnable implements Runnable {
    public final AdDialog owner;

    public DismissWithCancelRunnable(AdDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void run() {
        AdDialog dialog = this.owner;
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.setResult(-1);
        dialog.dismissAllowingStateLoss();
    }
}
