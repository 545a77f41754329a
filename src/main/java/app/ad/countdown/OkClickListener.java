/*
 * Click handler that null-checks a RewardDialogFragment, sets its result to -2 and dismisses it,
 * allowing state loss.
 */
package app.ad.countdown;

import android.view.View;

import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class OkClickListener implements android.view.View.OnClickListener
{
    public final RewardDialogFragment dialog;

    public OkClickListener(RewardDialogFragment rewardDialog)
    {
        dialog = rewardDialog;
    }

    @Override
    public final void onClick(View view)
    {
        RewardDialogFragment rewardDialog = dialog;
        RewardDialogFragment.Companion factory = RewardDialogFragment.Companion;
        Preconditions.checkNotNull(rewardDialog, Base64Decoder.decodeBase64(new byte[] {
        }, 226));
        // The result is set before dismissAllowingStateLoss, so the dialog closes with -2 already
        // recorded.
        rewardDialog.setResult(-2);
        rewardDialog.dismissAllowingStateLoss();
    }
}
