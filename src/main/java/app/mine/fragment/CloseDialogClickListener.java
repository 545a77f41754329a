/*
 * Click handler that closes the AdDialog it was built with, dismissing with state loss allowed so
 * a click after the host has saved its state does not throw.
 */
package app.mine.fragment;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CloseDialogClickListener implements View.OnClickListener {
    public final AdDialog owner;

    public CloseDialogClickListener(AdDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialog = this.owner;
        int i = AdDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(dialog, "");
        dialog.dismissAllowingStateLoss();
    }
}
