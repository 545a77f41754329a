/*
 * Returns the gesture layout to its idle look. It hides the hint and tip views, shows the icon,
 * zeroes the progress ring and clears the touch flag. If the NEWS gold balance is sufficient, it
 * also swaps in a different icon image.
 */
package app.redpacket.progress.listener;

import android.view.View;

import cn.uwandroidya.dgctssquare.vc.R;

import app.config.fetch.BalanceRepository;
import app.util.codec.Base64Decoder;

import com.mc.cpyr.running.common.bank.GoldType;
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * Runnable that resets the gesture layout views to their initial state
 */
public final class GestureResetRunnable implements Runnable {
    /**
     * The layout whose binding views are reset on each run.
     */
    public final GestureLayoutView gestureLayout;

    public GestureResetRunnable(GestureLayoutView gestureLayout) {
        this.gestureLayout = gestureLayout;
    }

    /**
     * It touches views directly, so Android requires it to run on the UI thread.
     */
    @Override
    public final void run() {
        GestureLayoutView gestureLayout = this.gestureLayout;
        Intrinsics.checkNotNullParameter(gestureLayout, StringDecoder.decode(new byte[]{}, 204));
        View hintView = gestureLayout.binding.hintView;
        Intrinsics.checkNotNullExpressionValue(hintView, Base64Decoder.decodeBase64(new byte[]{}, 241));
        // 8 is View.GONE, so the hint takes no layout space.
        hintView.setVisibility(8);
        View iconView = gestureLayout.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(iconView, Base64Decoder.decodeBase64(new byte[]{}, 13));
        // 0 is View.VISIBLE.
        iconView.setVisibility(0);
        View tipView = gestureLayout.binding.tipView;
        Intrinsics.checkNotNullExpressionValue(tipView, Base64Decoder.decodeBase64(new byte[]{}, 22));
        tipView.setVisibility(8);
        // Clears the progress ring so the next gesture starts from zero.
        gestureLayout.binding.progressView.setPercentage(0);
        GestureLayoutView.Companion companion = GestureLayoutView.Companion;
        // touchActive is static, so clearing it affects every GestureLayoutView, not only this
        // one.
        GestureLayoutView.touchActive = false;
        boolean isCoinSufficient = BalanceRepository.isBalanceSufficient(GoldType.NEWS);

        // When the balance check fails, the icon keeps whatever image it already had.
        if (isCoinSufficient) {
            gestureLayout.binding.iconView.setImageResource(R.drawable.f39);
        }
    }
}
