/*
 * Click handler that closes the dialog it was built with, using a dismissal that still works after
 * the host has saved its state, so a late tap does not throw.
 */
package app.ad.status.handler;

import android.view.View;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class CloseClickListener implements View.OnClickListener {
    public final MultiSignDialogFragment dialog;
    public CloseClickListener(MultiSignDialogFragment dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        MultiSignDialogFragment dialog = this.dialog;
        Preconditions.checkNotNull(dialog, StringDecoder.decode(new byte[] {}, 40));
        dialog.dismissAllowingStateLoss();
    }

}
