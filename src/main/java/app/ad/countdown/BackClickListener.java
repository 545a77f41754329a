package app.ad.countdown;

import android.view.View;

import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class BackClickListener implements View.OnClickListener
{
    public final AdDialog dialog;

    public BackClickListener(AdDialog adDialog)
    {
        dialog = adDialog;
    }

    @Override
    public final void onClick(View view)
    {
        AdDialog adDialog = dialog;
        AdDialog.Companion companion = AdDialog.companion;
        Preconditions.checkNotNull(adDialog, Base64Decoder.decodeBase64(new byte[] {
        }, 250));
        adDialog.setResult(-2);
        adDialog.dismissAllowingStateLoss();
    }
}
