/*
 * Closes the dialog fragment it was built with when its view is clicked.
 */
package app.progress.dialog;

import android.view.View;

import app.pop.click.BaseAdDialog;

public final class CloseClickListener implements View.OnClickListener {

    public final EvtaTraDialogFragment dialog;

    public CloseClickListener(EvtaTraDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseAdDialog baseDialog = this.dialog;
        EvtaTraDialogFragment.Companion companion = EvtaTraDialogFragment.COMPANION;
        // dismissAllowingStateLoss lets the close go through even after the host has saved its
        // instance state, where plain dismiss would throw.
        baseDialog.dismissAllowingStateLoss();
    }
}
