/*
 * Handles submit on the withdraw cash dialog. It reads the amount input, logs a decoded analytics
 * event and then dismisses the dialog. The entered amount is not passed to the log call, so only
 * the decoded event name is recorded.
 */
package app.ad.dialog.handler;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog;

import app.core.work.job.Analytics;
import app.ui.background.AmountInputHolder;
import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawCashSubmitClickListener implements View.OnClickListener {
    public final WithdrawCashDialog dialog;

    public WithdrawCashSubmitClickListener(WithdrawCashDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        WithdrawCashDialog dialog = this.dialog;
        int zeroValue = WithdrawCashDialog.ZERO_VALUE;
        // Builds a text from the entered amount; the result is not used
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 59),
                ((AmountInputHolder) dialog.getBinding()).amountInput.getText());
        Analytics.component.log(StringDecoder.decode(new byte[]{}, 71));
        // Plain dismiss is used here, so this must run before the host state is saved.
        dialog.dismiss();
    }
}
