/*
 * Click handler for a BaseDialogFragment. It null-checks the fragment, sets result -2 through
 * setResult and dismisses it, even if its state has already been saved.
 */
package app.ad.countdown;

import android.view.View;

import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class CancelClickListener implements View.OnClickListener
{
    public final BaseDialogFragment dialog;

    public CancelClickListener(BaseDialogFragment basedialogfragment)
    {
        dialog = basedialogfragment;
    }

    @Override
    public final void onClick(View view)
    {
        BaseDialogFragment fragment = dialog;
        BaseDialogFragment.Companion companion = BaseDialogFragment.companion;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[] {
        }, 153));
        // The result is set first, so it is in place by the time dismissal runs.
        fragment.setResult(-2);
        fragment.dismissAllowingStateLoss();
    }
}
