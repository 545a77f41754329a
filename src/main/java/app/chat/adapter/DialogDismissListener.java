/*
 * Click handler that closes the held ConfirmDialog and then reports 1 to its onCountChanged
 * callback, if one is set, so the callback can tell it apart from DialogConfirmListener, which
 * sends 2.
 */
package app.chat.adapter;

import android.view.View;

import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;

public final class DialogDismissListener implements View.OnClickListener {
    public final ConfirmDialog dialog;

    @Override
    public final void onClick(View view) {
        ConfirmDialog confirmDialog = this.dialog;
        int defaultCount = ConfirmDialog.DEFAULT_COUNT;
        Preconditions.checkNotNull(confirmDialog, StringDecoder.decode(new byte[]{}, 2));
        // State loss is allowed so a late click after the host saved state does not throw.
        confirmDialog.dismissAllowingStateLoss();
        Function1<? super Integer, ?> intCallback = confirmDialog.onCountChanged;
        if (intCallback != null) {
            intCallback.invoke(1);
        }
    }

    public DialogDismissListener(ConfirmDialog confirmDialog) {
        this.dialog = confirmDialog;
    }
}
