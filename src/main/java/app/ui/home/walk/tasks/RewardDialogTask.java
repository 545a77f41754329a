/*
 * Runnable that shows the reward popup on the walk screen's child fragment manager and hands the
 * shown dialog to a follow-up helper along with a RewardDialogCallback. The amount and timestamp
 * come from the optional DailyStatus when it supplies them. Otherwise the stored gold amount and
 * the current time are used. The gold type value and reward kind pass through unchanged, and the
 * callback receives the block, the autoClose flag and the controller.
 */
package app.ui.home.walk.tasks;

import app.home.tasks.SuspenseController;
import androidx.fragment.app.FragmentManager;

import com.mc.cpyr.running.common.bank.GoldType;

import app.model2.DailyStatus;
import app.pop.click.RewardPopFragment;
import app.binding.frame.BindingDialogFragment;
import app.home.clicks.WalkTaskHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RewardDialogTask implements Runnable {

    /**
     * May be null; then the constructor's goldAmount and the current time are used instead.
     */
    public final DailyStatus viewModel;
    public final int goldAmount;
    public final GoldType goldType;
    public final int rewardKind;
    public final SuspenseController fragment;
    public final kotlin.jvm.functions.Function0 block;
    public final boolean autoClose;

    public RewardDialogTask(DailyStatus viewModel, int goldAmount, GoldType goldType, int rewardKind, SuspenseController fragment, kotlin.jvm.functions.Function0 block, boolean autoClose) {
        super();
        this.viewModel = viewModel;
        this.goldAmount = goldAmount;
        this.goldType = goldType;
        this.rewardKind = rewardKind;
        this.fragment = fragment;
        this.block = block;
        this.autoClose = autoClose;
    }

    @Override
    public final void run() {
        DailyStatus viewModel = this.viewModel;
        int goldAmount = this.goldAmount;
        GoldType goldType = this.goldType;
        int rewardKind = this.rewardKind;
        SuspenseController fragment = this.fragment;
        kotlin.jvm.functions.Function0 block = this.block;
        boolean autoClose = this.autoClose;
        Intrinsics.checkNotNullParameter(goldType, "$goldType");
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullParameter(block, "$block");


        String label = viewModel == null ? null : viewModel.label;
        if (label != null) {
            // Example: label "50" overrides the amount to 50, while a non-numeric label such as
            // "abc" yields null and keeps the passed goldAmount.
            Integer intOrNull = StringsKt.toIntOrNull(label);
            goldAmount = intOrNull == null ? goldAmount : intOrNull;
        }

        String timestamp1 = viewModel == null ? null : viewModel.getTimestamp();
        if (timestamp1 == null) {
            // The fallback timestamp is the current epoch milliseconds as a decimal string.
            timestamp1 = String.valueOf(System.currentTimeMillis());
        }
        BindingDialogFragment adRewardFragment = RewardPopFragment.Companion.newInstance(goldAmount, timestamp1, goldType.getValue(), rewardKind);

        // The child fragment manager of the holder's host fragment ties the popup to that
        // fragment; the controller must be a WalkTaskHolder for this cast.
        FragmentManager fm = ((WalkTaskHolder)fragment).host.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fm, "fm.childFragmentManager");
        // The dialog is shown under the tag "RewardDialog", and the result of showDialog is passed
        // on together with the callback that carries block and autoClose.
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0.oOOO0O0o.oOOOO00O(adRewardFragment.showDialog(fm, "RewardDialog"), null, null, new RewardDialogCallback(block, autoClose, fragment), 3);
    }

}
