/*
 * Click listener that closes a CashoutTipFragment without setting a result. Its behaviour matches
 * DialogCloseListener, so the fragment reads no outcome from this path.
 */
package app.cashout.ui;

import android.view.View;

import runtime.jvm.internal.Preconditions;

public final class DialogDismissListener implements View.OnClickListener {
    public final CashoutTipFragment dialog;

    @Override
    public final void onClick(View view) {
        CashoutTipFragment this$0FinalRun = this.dialog;
        int defaultFlags = CashoutTipFragment.DEFAULT_FLAGS;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        this$0FinalRun.dismissAllowingStateLoss();
    }

    public DialogDismissListener(CashoutTipFragment cashoutTipFragment) {
        this.dialog = cashoutTipFragment;
    }
}
