/*
 * Reacts to AnimationState updates for a flying image. A named state carries a progress value as
 * text, which is parsed and used to notify the listener and to reposition the image through
 * FlyAnimation. Start and end states pass the animator to the listener, and the end state also
 * detaches the image from its parent. Only the listener is null-checked.
 */
package app.animation.lifecycle;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.common.log.AppLogger;
import app.ui.common.animation.lifecycle.FlyAnimation.Bounds;
import app.ui.common.animation.lifecycle.FlyAnimation.FlyListener;
import app.animation.lifecycle.core.AnimationState;
import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;

/**
 * 根据动画状态更新进度、通知监听器，并在结束时移除视图
 */
public final class ProgressEventHandler implements DataCallback {

    public final FlyListener listener;
    public final ViewGroup parent;
    public final ImageView imageView;
    public final Bounds from;
    public final Bounds to;

    public ProgressEventHandler(FlyListener listener, ViewGroup parent, ImageView imageView, Bounds from, Bounds to) {
        this.listener = listener;
        this.parent = parent;
        this.imageView = imageView;
        this.from = from;
        this.to = to;
    }

    @Override
    public final void onData(Object state) {
        FlyListener listener = this.listener;
        ViewGroup parent = this.parent;
        ImageView imageView = this.imageView;
        Bounds from = this.from;
        Bounds to = this.to;

        // Any payload other than an AnimationState makes this cast throw.
        AnimationState animationState = (AnimationState) state;

        if (animationState.isNamed()) {
            if (animationState.name != null) {
                try {
                    if (listener != null) {
                        // A name that is not a number throws here, so neither the listener nor the
                        // view is updated and the error message is logged instead.
                        listener.update(Float.parseFloat(animationState.name));
                    }
                    FlyAnimation.animate(FlyAnimation.INSTANCE, imageView, from, to, Float.parseFloat(animationState.name));
                } catch (Exception e) {
                    AppLogger.getLogger(StringDecoder.decodeString(new byte[]{}, 178))
                        .error(Base64Decoder.decodeBase64(new byte[]{}, 173) + e.getMessage());
                }
            }
        } else {
            if (animationState.isStart()) {
                if (listener != null) {
                    listener.onAnimationStart(animationState.animator);
                }
            }

            else if (animationState.isEnd()) {
                // The view is removed before the end callback, so the listener already sees it
                // detached.
                parent.removeView(imageView);
                if (listener != null) {
                    listener.onAnimationEnd(animationState.animator);
                }
            }
        }
    }
}
