/*
 * Click handler that closes its RewardTipDialog without recording a result, allowing state loss so
 * the dismissal still works after the state has been saved.
 */
package app.mine.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DismissOnClickListener2 implements View.OnClickListener {
    public final RewardTipDialog owner;

    public DismissOnClickListener2(RewardTipDialog rewardTipDialog) {
        this.owner = rewardTipDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialog = this.owner;
        int i = RewardTipDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.dismissAllowingStateLoss();
    }
}
