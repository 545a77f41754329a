package app.ad.countdown;

import android.view.View;

import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class ExitClickListener implements View.OnClickListener
{
    public final AdRequest dialog;

    public ExitClickListener(AdRequest adRequest)
    {
        dialog = adRequest;
    }

    @Override
    public final void onClick(View view)
    {
        AdRequest adRequest = dialog;
        AdRequest.Companion companion = AdRequest.companion;
        Preconditions.checkNotNull(adRequest, Base64Decoder.decodeBase64(new byte[] {
        }, 126));
        adRequest.setResult(-2);
        adRequest.dismissAllowingStateLoss();
    }
}
