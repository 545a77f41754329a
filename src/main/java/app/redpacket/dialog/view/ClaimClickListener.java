/*
 * Click handler for the red packet dialog's claim button that shows one of two short toasts. The
 * choice depends on whether BalanceRepository reports the balance as sufficient for the dialog's
 * gold type. The dialog's goldType must be set before the click, and nothing is shown while the
 * fragment has no context.
 */
package app.redpacket.dialog.view;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.module_redPacket.view.RedPacketDialogFragment;

import runtime.jvm.internal.Preconditions;

import app.util.codec.StringLookup;

import app.config.fetch.BalanceRepository;

public final class ClaimClickListener implements View.OnClickListener {
    public final RedPacketDialogFragment dialog;

    public ClaimClickListener(RedPacketDialogFragment redPacketDialogFragment) {
        this.dialog = redPacketDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = RedPacketDialogFragment.initialValue;
        RedPacketDialogFragment dialog2 = this.dialog;
        Preconditions.checkNotNull(dialog2, StringLookup.decodeBase64(new byte[]{}, 57));
        BalanceRepository balanceRepository = BalanceRepository.instance;
        GoldType goldType = dialog2.goldType;
        // A null gold type stops the click here, before the repository is asked.
        Preconditions.requireNonNull(goldType);
        if (balanceRepository.isBalanceSufficient(goldType)) {
            Context context = dialog2.getContext();
            // getContext returns null when the fragment is detached, so the toast is skipped
            // silently.
            if (context != null) {
                // The 0 passed here is the value of Toast.LENGTH_SHORT.
                Toast toast = Toast.makeText(context, R.string.l6d, 0);
                toast.show();
                Preconditions.checkExpressionNotNull(toast, StringLookup.decodeBase64(new byte[]{}, 250));
                return;
            }
            return;
        }
        // Reached only when the balance is not sufficient, so the second message is shown instead.
        Context context2 = dialog2.getContext();
        if (context2 != null) {
            Toast toast2 = Toast.makeText(context2, R.string.luq, 0);
            toast2.show();
            Preconditions.checkExpressionNotNull(toast2, StringLookup.decodeBase64(new byte[]{}, 218));
        }
    }
}
