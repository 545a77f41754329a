package app.ad.countdown;

import android.view.View;

import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class CloseClickListener implements View.OnClickListener
{
    public final AdRequest dialog;

    public CloseClickListener(AdRequest adRequest)
    {
        dialog = adRequest;
    }

    @Override
    public final void onClick(View view)
    {
        AdRequest adRequest = dialog;
        AdRequest.Companion companion = AdRequest.companion;
        Preconditions.checkNotNull(adRequest, StringDecoder.decode(new byte[] {
        }, 111));
        adRequest.setResult(-2);
        adRequest.dismissAllowingStateLoss();
    }
}
