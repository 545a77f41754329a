/*
 * Click listener that closes AwardDialog2 with result -2. The -2 keeps a cancel apart from the -1
 * that WithdrawCountRunnable sets when the count is complete.
 */
package app.cashout.ui;

import android.view.View;

import runtime.jvm.internal.Preconditions;

public final class WithdrawCancelListener implements View.OnClickListener {
    public final AwardDialog2 host;

    @Override
    public final void onClick(View it) {
        AwardDialog2 this$0FinalRun = this.host;
        int defaultFlags = AwardDialog2.DEFAULT_FLAGS;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        this$0FinalRun.setResult(-2);
        this$0FinalRun.dismissAllowingStateLoss();
    }

    public WithdrawCancelListener(AwardDialog2 host) {
        this.host = host;
    }
}
