/*
 * Handles a cancel tap on an EvtaTraFragment2 dialog by setting its result code to -1 and then
 * dismissing it, so the code is in place before the dialog closes.
 */
package app.redpack.ui.choose;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final EvtaTraFragment2 dialog;

    @Override
    public final void onClick(View view) {
        EvtaTraFragment2 this_ = this.dialog;
        int i = EvtaTraFragment2.DEFAULT_FLAG3;
        this_.setResultCode(-1);
        // Allowing state loss lets the dismiss go through even after the host has saved its state,
        // where a plain dismiss would throw.
        this_.dismissAllowingStateLoss();
    }

    public CancelClickListener(EvtaTraFragment2 evtaTraFragment2) {
        this.dialog = evtaTraFragment2;
    }
}
