/*
 * Runnable that closes the CashoutTipFragment it was built with, first setting result -1. The
 * result is set before dismissAllowingStateLoss so it is recorded before the dialog goes away.
 */
package app.cashout.ui;

import runtime.jvm.internal.Preconditions;

public final class CancelAndDismissRunnable implements Runnable {
    public final CashoutTipFragment dialog;

    public CancelAndDismissRunnable(CashoutTipFragment cashoutTipFragment) {
        this.dialog = cashoutTipFragment;
    }

    @Override
    public final void run() {
        CashoutTipFragment this$0FinalRun = this.dialog;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        this$0FinalRun.setResult(-1);
        this$0FinalRun.dismissAllowingStateLoss();
    }
}
