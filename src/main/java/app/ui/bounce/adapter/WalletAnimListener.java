/*
 * Shows each ValueAnimator frame as text in the wallet view. On every update it checks the wallet,
 * reads the animated value, unboxes it to int and writes its decimal string to the textTwo view of
 * the wallet's binding, so 250 shows as "250". A null value throws NullPointerException instead.
 */
package app.ui.bounce.adapter;

import android.animation.ValueAnimator;

import com.mc.cpyr.running.common.widgets.UserWalletView;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class WalletAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final UserWalletView wallet;

    public WalletAnimListener(UserWalletView wallet) {
        this.wallet = wallet;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        UserWalletView base0 = this.wallet;
        Preconditions.checkNotNull(base0, StringDecoder.decode(new byte[]{}, 164));
        Object any = it.getAnimatedValue();
        if (any != null) {
            int value = (int) any;
            base0.binding.textTwo.setText(String.valueOf(value));
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 55));
        }
    }
}
