/*
 * A click handler that dismisses its dialog fragment, with the same behavior as
 * CloseClickListener.
 */
package app.progress.dialog;

import android.view.View;

import app.pop.click.BaseAdDialog;

public final class DialogCloseClickListener implements View.OnClickListener {

    public final EvtaTraDialogFragment dialog;

    public DialogCloseClickListener(EvtaTraDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        BaseAdDialog baseDialog = this.dialog;
        EvtaTraDialogFragment.Companion companion = EvtaTraDialogFragment.COMPANION;
        // Allowing state loss avoids an IllegalStateException when the click comes after
        // onSaveInstanceState. The dismissal is then not kept if state is restored.
        baseDialog.dismissAllowingStateLoss();
    }
}
