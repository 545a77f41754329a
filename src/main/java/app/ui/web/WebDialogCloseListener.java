/*
 * Closes the WebDialogFragment it was built with when the bound view is clicked, after a not-null
 * check on that fragment.
 */
package app.ui.web;

import android.view.View;

import com.vellafen.openlib.ui.web.WebDialogFragment;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class WebDialogCloseListener implements View.OnClickListener {

    public final WebDialogFragment dialog;

    public WebDialogCloseListener(WebDialogFragment p) {
        this.dialog = p;
    }

    @Override
    public final void onClick(View view) {
        WebDialogFragment dialog = this.dialog;
        Preconditions.checkNotNull(dialog, StringDecoder.decode(new byte[]{}, 189));
        // Plain dismiss() is used here, unlike the dismissAllowingStateLoss() calls in the ad
        // dialog listeners.
        dialog.dismiss();
    }
}
