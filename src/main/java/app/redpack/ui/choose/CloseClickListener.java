/*
 * Closes a RewardFragment on tap, setting result code -1 first so that the code is recorded before
 * dismissal runs.
 */
package app.redpack.ui.choose;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final RewardFragment dialog;

    @Override
    public final void onClick(View view) {
        RewardFragment this_ = this.dialog;
        RewardFragment.Companion companion = RewardFragment.Companion;
        this_.setResultCode(-1);
        // The dismiss allows state loss, so a tap that lands after the host saved its state still
        // closes the dialog.
        this_.dismissAllowingStateLoss();
    }

    public CloseClickListener(RewardFragment rewardFragment) {
        this.dialog = rewardFragment;
    }
}
