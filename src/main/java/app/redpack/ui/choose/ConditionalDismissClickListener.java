/*
 * Dismisses a RewardFragment on tap only when its showLight flag is set. Otherwise the tap does
 * nothing and no result code is touched.
 */
package app.redpack.ui.choose;

import android.view.View;

public final class ConditionalDismissClickListener implements View.OnClickListener {
    public final RewardFragment dialog;

    @Override
    public final void onClick(View view) {
        RewardFragment this_ = this.dialog;
        RewardFragment.Companion companion = RewardFragment.Companion;
        if (this_.showLight) {
            // No result code is set on this path, so whatever code the fragment already holds is
            // kept.
            this_.dismissAllowingStateLoss();
        }
    }

    public ConditionalDismissClickListener(RewardFragment rewardFragment) {
        this.dialog = rewardFragment;
    }
}
