/*
 * Click handler that null-checks an AdFragment, sets its result code to -2 and dismisses it,
 * allowing state loss.
 */
package app.ad.countdown;

import android.view.View;

import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class ExitClickListener implements View.OnClickListener
{
    public final AdFragment dialog;

    public ExitClickListener(AdFragment adRequest)
    {
        dialog = adRequest;
    }

    @Override
    public final void onClick(View view)
    {
        AdFragment adRequest = dialog;
        Preconditions.checkNotNull(adRequest, Base64Decoder.decodeBase64(new byte[] {
        }, 126));
        // The result code is set first so that it is present when dismissal happens.
        adRequest.setResultCode(-2);
        adRequest.dismissAllowingStateLoss();
    }
}
