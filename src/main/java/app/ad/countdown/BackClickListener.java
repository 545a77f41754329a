/*
 * Click handler that closes a CountdownFragment. It null-checks the held fragment, stores result
 * code -2, then dismisses it in a way that is allowed even after its state has been saved.
 */
package app.ad.countdown;

import android.view.View;

import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class BackClickListener implements View.OnClickListener
{
    public final CountdownFragment dialog;

    public BackClickListener(CountdownFragment adDialog)
    {
        dialog = adDialog;
    }

    @Override
    public final void onClick(View view)
    {
        CountdownFragment adDialog = dialog;
        CountdownFragment.Companion companion = CountdownFragment.Companion;
        Preconditions.checkNotNull(adDialog, Base64Decoder.decodeBase64(new byte[] {
        }, 250));
        // The result code is stored before dismissal, so it is already set when the fragment
        // closes.
        adDialog.setResultCode(-2);
        adDialog.dismissAllowingStateLoss();
    }
}
