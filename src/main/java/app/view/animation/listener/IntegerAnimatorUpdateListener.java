/*
 * Relays each animation frame to a callback. On every update, it reads the animator's current
 * value, casts it to Integer and passes it to the callback.
 */
package app.view.animation.listener;

import android.animation.ValueAnimator;

import kotlin.jvm.functions.Function1;

public final class IntegerAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Function1 callback;
    public final kotlin.jvm.functions.Function0 host;

    public IntegerAnimatorUpdateListener(Function1 callback, kotlin.jvm.functions.Function0 host) {
        this.callback = callback;
        this.host = host;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        Function1 function1 = callback;
        Object animatedValue = it.getAnimatedValue();
        // The cast requires an animator that yields Integer values; any other value type throws
        // ClassCastException on the first frame.
        function1.invoke((Integer) animatedValue);
    }
}
