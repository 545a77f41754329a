/*
 * Click listener that closes the CashoutLoginFragment it was built with, without setting any
 * result beforehand.
 */
package app.cashout.ui;

import android.view.View;

import runtime.jvm.internal.Preconditions;

public final class ConfirmDismissListener implements View.OnClickListener {
    public final CashoutLoginFragment dialog;

    @Override
    public final void onClick(View it) {
        CashoutLoginFragment this$0FinalRun = this.dialog;
        int defaultFlags = CashoutLoginFragment.DEFAULT_FLAGS;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        // The state-loss variant still closes the dialog when the host's state has already been
        // saved, where a plain dismiss would fail.
        this$0FinalRun.dismissAllowingStateLoss();
    }

    public ConfirmDismissListener(CashoutLoginFragment cashoutLoginFragment) {
        this.dialog = cashoutLoginFragment;
    }
}
