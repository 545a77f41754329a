/*
 * Handles a click in the red packet dialog. It asks GoldLimitManager whether the dialog's gold
 * type is limited and shows a short toast: R.string.vll when it is, R.string.mkt otherwise. It
 * then passes that toast and a decoded hint string to Intrinsics.ooOooOoo.
 */
package app.video.container.redpacket.view.listener;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.util.codec.text.cipher.StringCipher;
import app.video.container.redpacket.data.limit.GoldLimitManager;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.module_redPacket.view.RedPacketDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RedPacketClickListener implements View.OnClickListener {
    public final RedPacketDialogFragment fragment;

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override public final void onClick(View v) {
        GoldLimitManager limitManager = GoldLimitManager.INSTANCE;
        GoldType goldType = fragment.goldType;
        // goldType must already be set on the fragment; a null value fails here, before any toast
        // is made.
        Intrinsics.checkNotNull(goldType);
        Toast toast;
        String hint;
        if (limitManager.isLimited(goldType)) {
            Context context = fragment.getContext();
            // A detached fragment has no context, so the click then ends with no toast and no
            // further call.
            if (context == null) {
                return;
            }
            toast = Toast.makeText(context, R.string.vll,
                    Toast.LENGTH_SHORT);
            toast.show();
            hint = StringCipher.decode(new byte[]{}, 249);
        } else {
            Context context = fragment.getContext();
            if (context == null) {
                return;
            }
            toast = Toast.makeText(context, R.string.mkt,
                    Toast.LENGTH_SHORT);
            toast.show();
            hint = StringCipher.decode(new byte[]{}, 154);
        }
        Intrinsics.ooOooOoo(toast, hint);
    }

    public RedPacketClickListener(RedPacketDialogFragment fragment) {
        this.fragment = fragment;
    }
}
