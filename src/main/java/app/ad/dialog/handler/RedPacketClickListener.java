/*
 * Closes the red packet dialog on tap after setting result -2, using dismissAllowingStateLoss so
 * the close does not fail if the host state is already saved.
 */
package app.ad.dialog.handler;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog;

public final class RedPacketClickListener implements View.OnClickListener {
    public final RedPacketDialog dialog;

    public RedPacketClickListener(RedPacketDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RedPacketDialog dialog = this.dialog;
        int defaultValue = RedPacketDialog.DEFAULT;
        dialog.setResult(-2);
        dialog.dismissAllowingStateLoss();
    }
}
