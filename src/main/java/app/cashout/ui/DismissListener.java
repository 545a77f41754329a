/*
 * Click listener that closes the WechatLoginFragment it was built with, without setting a result,
 * so the dialog closes with no outcome recorded.
 */
package app.cashout.ui;

import android.view.View;

import runtime.jvm.internal.Preconditions;

public final class DismissListener implements View.OnClickListener {
    public final WechatLoginFragment dialog;

    @Override
    public final void onClick(View it) {
        WechatLoginFragment this$0FinalRun = this.dialog;
        int defaultValue = WechatLoginFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        this$0FinalRun.dismissAllowingStateLoss();
    }

    public DismissListener(WechatLoginFragment wechatLoginFragment) {
        this.dialog = wechatLoginFragment;
    }
}
