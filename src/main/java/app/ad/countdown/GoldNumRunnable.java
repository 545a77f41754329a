/*
 * Runnable that copies a RewardDialogFragment's reward gold amount into the goldView of its
 * binding. Both the amount and the binding are read when run() executes, not at construction, so a
 * runnable posted for later shows the amount current at that moment.
 */
package app.ad.countdown;

import app.feature.reward.main.databinding.RewardDialogBinding;

import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class GoldNumRunnable implements Runnable
{
    public final RewardDialogFragment dialog;

    public GoldNumRunnable(RewardDialogFragment rewardDialog)
    {
        dialog = rewardDialog;
    }

    @Override
    public final void run()
    {
        RewardDialogFragment rewardDialog = dialog;
        Preconditions.checkNotNull(rewardDialog, StringDecoder.decode(new byte[] {
        }, 74));
        float f = rewardDialog.getRewardGold();
        RewardDialogBinding adstatuslistener = rewardDialog.getBinding();
        // The float from getRewardGold is passed unchanged to setGoldNum.
        adstatuslistener.goldView.setGoldNum(f);
    }
}
