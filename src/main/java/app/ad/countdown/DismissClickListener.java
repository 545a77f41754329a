/*
 * Click handler for a BaseDialogFragment. It null-checks the fragment, stores result -2 with
 * setResult and then dismisses the dialog, allowing state loss.
 */
package app.ad.countdown;

import android.view.View;

import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class DismissClickListener implements View.OnClickListener
{
    public final BaseDialogFragment dialog;

    public DismissClickListener(BaseDialogFragment basedialogfragment)
    {
        dialog = basedialogfragment;
    }

    @Override
    public final void onClick(View view)
    {
        BaseDialogFragment fragment = dialog;
        BaseDialogFragment.Companion companion = BaseDialogFragment.companion;
        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[] {
        }, 176));
        // The result is written before dismissAllowingStateLoss, so it is set by the time the
        // dialog goes away.
        fragment.setResult(-2);
        fragment.dismissAllowingStateLoss();
    }
}
