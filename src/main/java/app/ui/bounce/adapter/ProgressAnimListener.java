/*
 * Forwards each ValueAnimator frame to a Kotlin callback as an int. On every update it checks that
 * the callback is non-null, reads getAnimatedValue, unboxes it to int and invokes the callback; a
 * null animated value throws NullPointerException instead.
 */
package app.ui.bounce.adapter;

import android.animation.ValueAnimator;

import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;

public final class ProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final Function1 progressCallback;

    public ProgressAnimListener(Function1 progressCallback) {
        this.progressCallback = progressCallback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Function1 base0 = this.progressCallback;
        Preconditions.checkNotNull(base0, StringDecoder.decode(new byte[]{}, 184));
        Object any = it.getAnimatedValue();
        if (any != null) {
            // The cast unboxes an Integer, so a non-Integer value fails with ClassCastException.
            int value = (int) any;
            base0.invoke(value);
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 215));
        }
    }
}
