/*
 * On each frame of a ValueAnimator, takes the animated value as a float and writes it with two
 * decimals into the wallet view's gold text. The animator must therefore produce Float values, for
 * example from an ofFloat animator.
 */
package app.ui.listener.header;

import android.animation.ValueAnimator;

import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;

import runtime.jvm.internal.Preconditions;

import app.toast.FormatUtils;

import support.text.StringDecoder;

import app.util.codec.Base64Decoder;

public final class WalletUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final CommonUserWalletView walletView;

    public WalletUpdater(CommonUserWalletView walletView) {
        this.walletView = walletView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator va) {
        final CommonUserWalletView outerInstance = this.walletView;

        Preconditions.checkNotNull(outerInstance, Base64Decoder.decode(new byte[]{}, 244));

        Object animatedValue = va.getAnimatedValue();
        // A null value is rejected with an explicit exception before the unboxing cast below.
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 113));
        }

        // The cast unboxes through Float, so an animator that yields Integer values fails here
        // with ClassCastException.
        float balance = (float) animatedValue;

        outerInstance.binding.myselfGold.setText(FormatUtils.formatWithDecimals(balance, 2));
    }
}
