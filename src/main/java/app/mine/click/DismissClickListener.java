/*
 * Click listener that closes its RechargeFragment through dismissAllowingStateLoss, which does not
 * throw when the host state has already been saved.
 */
package app.mine.click;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final RechargeFragment dialog;

    public DismissClickListener(RechargeFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        RechargeFragment this$0 = this.dialog;
        int i = RechargeFragment.DEFAULT_ZERO;
        this$0.dismissAllowingStateLoss();
    }
}
