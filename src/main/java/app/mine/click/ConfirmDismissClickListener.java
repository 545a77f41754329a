/*
 * Click listener that closes its WxLoginFragment through dismissAllowingStateLoss, which does not
 * throw when the host state has already been saved.
 */
package app.mine.click;

import android.view.View;

public final class ConfirmDismissClickListener implements View.OnClickListener {
    public final WxLoginFragment dialog;

    public ConfirmDismissClickListener(WxLoginFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        WxLoginFragment this$0 = this.dialog;
        int i = WxLoginFragment.DEFAULT_FLAG4;
        this$0.dismissAllowingStateLoss();
    }
}
