/*
 * Click handler that closes an AdFragment. It null-checks the fragment, records result code -2 and
 * then dismisses it, allowing state loss.
 */
package app.ad.countdown;

import android.view.View;

import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class CloseClickListener implements View.OnClickListener
{
    public final AdFragment dialog;

    public CloseClickListener(AdFragment adRequest)
    {
        dialog = adRequest;
    }

    @Override
    public final void onClick(View view)
    {
        AdFragment adRequest = dialog;
        Preconditions.checkNotNull(adRequest, StringDecoder.decode(new byte[] {
        }, 111));
        // The result code is set before dismissal so that it is available when the dialog closes.
        adRequest.setResultCode(-2);
        adRequest.dismissAllowingStateLoss();
    }
}
