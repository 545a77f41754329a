/*
 * Closes the held PopupDialog through dismissAllowingStateLoss each time the attached view is
 * clicked.
 */
package app.view.listener.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final PopupDialog dialog;

    public DismissClickListener(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismissAllowingStateLoss();
    }
}
