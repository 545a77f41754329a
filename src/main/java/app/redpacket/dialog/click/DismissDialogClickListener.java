/*
 * Click handler that closes its GetUpEarlyFragmentView dialog on each click, after a null check,
 * through dismissAllowingStateLoss.
 */
package app.redpacket.dialog.click;

import android.view.View;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final GetUpEarlyFragmentView dialog;

    public DismissDialogClickListener(GetUpEarlyFragmentView getUpEarlyFragmentView) {
        this.dialog = getUpEarlyFragmentView;
    }

    @Override
    public final void onClick(View view) {
        int i = GetUpEarlyFragmentView.code;
        GetUpEarlyFragmentView dialog2 = this.dialog;
        Preconditions.checkNotNull(dialog2, StringDecoder.decode(new byte[]{}, 247));
        // Dismissing with state loss still works after onSaveInstanceState, which a plain dismiss
        // would reject with an exception.
        dialog2.dismissAllowingStateLoss();
    }
}
