/*
 * Turns a click into a confirm call. On each click it checks that the withdraw view is non-null,
 * reads its listener and calls onConfirm, doing nothing when no listener is set. The clicked View
 * is not used.
 */
package app.ui.bounce.adapter.item;

import android.view.View;

import com.mc.cpyr.running.common.widgets.withdraw.CommonWithdrawView;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class WithdrawClickListener implements View.OnClickListener {
    public final CommonWithdrawView withdrawView;

    public WithdrawClickListener(CommonWithdrawView withdrawView) {
        this.withdrawView = withdrawView;
    }

    @Override
    public final void onClick(View v) {
        CommonWithdrawView base0 = this.withdrawView;
        Preconditions.checkNotNull(base0, StringDecoder.decode(new byte[]{}, 190));
        CommonWithdrawView.WithdrawListener base1 = base0.listener;
        if (base1 != null) {
            base1.onConfirm();
        }
    }
}
