/*
 * Click listener that closes the CashoutSuccessFragment it was built with, without setting any
 * result beforehand.
 */
package app.cashout.ui;

import android.view.View;

import runtime.jvm.internal.Preconditions;

public final class DialogBackListener implements View.OnClickListener {
    public final CashoutSuccessFragment dialog;

    @Override
    public final void onClick(View it) {
        CashoutSuccessFragment this$0FinalRun = this.dialog;
        int defaultFlags = CashoutSuccessFragment.DEFAULT_FLAGS;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        // The state-loss variant still closes the dialog after the host's state is saved, where a
        // plain dismiss would fail.
        this$0FinalRun.dismissAllowingStateLoss();
    }

    public DialogBackListener(CashoutSuccessFragment cashoutSuccessFragment) {
        this.dialog = cashoutSuccessFragment;
    }
}
