package app.ad.countdown;

import app.ui.background.AdStatusListener;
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
        RewardDialogFragment.Factory factory = RewardDialogFragment.Companion;
        Preconditions.checkNotNull(rewardDialog, StringDecoder.decode(new byte[] {
        }, 74));
        float f = rewardDialog.goldAmount;
        AdStatusListener adstatuslistener = (AdStatusListener) rewardDialog.getHolder();
        adstatuslistener.goldView.setGoldNum(f);
    }
}
