/*
 * Dismisses an EvtaTraFragment2 on tap without setting any result code, unlike
 * CancelClickListener, which sets -1 before dismissing.
 */
package app.redpack.ui.choose;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final EvtaTraFragment2 dialog;

    @Override
    public final void onClick(View view) {
        DialogFragment this_ = this.dialog;
        int i = EvtaTraFragment2.DEFAULT_FLAG3;
        // Allowing state loss keeps the dismiss from throwing if the host has already saved its
        // state.
        this_.dismissAllowingStateLoss();
    }

    public DismissClickListener(EvtaTraFragment2 evtaTraFragment2) {
        this.dialog = evtaTraFragment2;
    }
}
