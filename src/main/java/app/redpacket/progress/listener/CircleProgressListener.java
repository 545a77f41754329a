/*
 * Forwards each frame of a value animation to the progress view's touch-state listener as a
 * countdown tick. Each frame's animated value is read as an integer.
 */
package app.redpacket.progress.listener;

import android.animation.ValueAnimator;

import app.redpacket.dialog.state.RedPacketView;
import app.util.codec.Base64Decoder;

import com.mc.cpyr.running.module_redPacket.view.widgets.CircleProgressView;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * Animation update listener for circle progress view
 */
public final class CircleProgressListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * This view's animListener receives the ticks. It is fixed at construction.
     */
    public final CircleProgressView circleView;

    public CircleProgressListener(CircleProgressView circleView) {
        this.circleView = circleView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        CircleProgressView circleView = this.circleView;
        int defaultProgress = CircleProgressView.DEFAULT_PERCENTAGE;
        Intrinsics.checkNotNullParameter(circleView, Base64Decoder.decodeBase64(new byte[]{}, 76));
        Object animatedValue = animator.getAnimatedValue();
        // A missing animated value throws here, before the Integer cast.
        if (animatedValue == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 37));
        }
        // The animator must produce Integer values, as from ValueAnimator.ofInt. Float values
        // would throw ClassCastException.
        int intValue = (Integer) animatedValue;
        RedPacketView.TouchStateListener animListener = circleView.animListener;
        // The listener is read again on every frame, so ticks are dropped while none is set.
        if (animListener != null) {
            animListener.onCountdownTick(intValue);
        }
    }
}
