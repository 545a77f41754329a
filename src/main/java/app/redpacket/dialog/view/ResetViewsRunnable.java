/*
 * Task that returns the red packet dialog to its idle look after a reward animation. It hides the
 * Lottie view and money text, clears the lock, and shows the red packet image again. When the
 * balance is sufficient for the dialog's gold type, it also swaps in a different image. It undoes
 * the state that RedPacketShowObserver sets, so it is meant to run after it.
 */
package app.redpacket.dialog.view;

import android.widget.ImageView;
import android.widget.TextView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.module_redPacket.view.RedPacketDialogFragment;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.toast.ViewUtils;
import app.config.fetch.BalanceRepository;

public final class ResetViewsRunnable implements Runnable {
    public final RedPacketDialogFragment dialog;

    public ResetViewsRunnable(RedPacketDialogFragment redPacketDialogFragment) {
        this.dialog = redPacketDialogFragment;
    }

    @Override
    public final void run() {
        RedPacketDialogFragment dialog2 = this.dialog;
        Preconditions.checkNotNull(dialog2, StringDecoder.decode(new byte[]{}, 214));
        LottieAnimationView lottieAnimationView = dialog2.lottieView;
        if (lottieAnimationView != null) {
            ViewUtils.hideView(lottieAnimationView);
        }
        TextView textView = dialog2.addMoneyText;
        if (textView != null) {
            ViewUtils.hideView(textView);
        }
        // Clearing the lock here reverses the isLocked = true set when the reward was shown.
        dialog2.isLocked = false;
        ImageView imageView = dialog2.redPacketImage;
        if (imageView != null) {
            ViewUtils.showView(imageView);
        }
        BalanceRepository balanceRepository = BalanceRepository.instance;
        GoldType goldType = dialog2.goldType;
        // goldType must be set; a null value throws here, after the views have already been reset.
        Preconditions.requireNonNull(goldType);
        // When the balance is not sufficient, the image keeps whatever drawable it already shows.
        if (balanceRepository.isBalanceSufficient(goldType)) {
            ImageView imageView2 = dialog2.redPacketImage;
            if (imageView2 != null) {
                imageView2.setImageResource(R.drawable.f39);
            }
        }
    }
}
