/*
 * Passes a list-item click to the withdraw view's listener as a selection. It checks that the
 * withdraw view, adapter and clicked view are non-null, then calls onSelect with the clicked
 * position; if the listener is null, the click is ignored.
 */
package app.ui.bounce.adapter.item;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.running.common.widgets.withdraw.CommonWithdrawView;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.util.codec.Base64Decoder;

import app.adapter.listener.OnTaskClickListener;

public final class WithdrawItemClickListener implements OnTaskClickListener {
    public final CommonWithdrawView withdrawView;

    public WithdrawItemClickListener(CommonWithdrawView withdrawView) {
        this.withdrawView = withdrawView;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommonWithdrawView base0 = this.withdrawView;
        Preconditions.checkNotNull(base0, StringDecoder.decode(new byte[]{}, 89));
        // Adapter and view are checked even though only position is used, so a null for either
        // fails here before the listener is reached.
        Preconditions.checkNotNull(adapter, Base64Decoder.decodeBase64(new byte[]{}, 77));
        Preconditions.checkNotNull(view, Base64Decoder.decodeBase64(new byte[]{}, 182));
        CommonWithdrawView.WithdrawListener base1 = base0.listener;
        if (base1 != null) {
            base1.onSelect(position);
        }
    }
}
