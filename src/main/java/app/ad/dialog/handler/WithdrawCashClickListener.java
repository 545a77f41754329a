/*
 * Closes the withdraw cash dialog on tap. It logs a decoded event name through the Analytics
 * component and then calls plain dismiss, which needs the host's state not yet saved.
 */
package app.ad.dialog.handler;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;

import app.core.work.job.Analytics;
import app.util.codec.Base64Decoder;

public final class WithdrawCashClickListener implements View.OnClickListener {
    public final WithdrawCashDialog dialog;

    public WithdrawCashClickListener(WithdrawCashDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialog = this.dialog;
        int zeroValue = WithdrawCashDialog.ZERO_VALUE;
        Analytics.component.log(Base64Decoder.decodeBase64(new byte[]{}, 39));
        dialog.dismiss();
    }
}
