/*
 * Click listener that closes the TimeRangeDialog it was built with, after checking that the stored
 * dialog reference is not null.
 */
package app.sleep.dialog;

import android.view.View;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;


public final class DismissDialogListener implements View.OnClickListener {
    public final TimeRangeDialog binding;

    @Override
    public final void onClick(View view) {
        TimeRangeDialog dialog = this.binding;
        TimeRangeDialog.Companion companion = TimeRangeDialog.Companion;
        Preconditions.checkNotNull(dialog, Base64Decoder.decodeBase64(new byte[]{}, 50));
        // Dismissing while allowing state loss means a click that arrives after the host saved its
        // state still closes the dialog.
        dialog.dismissAllowingStateLoss();
    }

    public DismissDialogListener(TimeRangeDialog binding) {
        this.binding = binding;
    }
}
