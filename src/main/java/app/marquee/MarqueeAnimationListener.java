/*
 * Moves a MarqueeView through its message list as each item animation ends. It also keeps a second
 * animation from running while one is already under way. onAnimationStart sets the view's shared
 * animationStarted flag. onAnimationEnd moves position forward, builds and attaches the view for
 * the new message, then clears the flag.
 */
package app.marquee;

import android.view.View;
import android.view.animation.Animation;

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeAnimationListener implements Animation.AnimationListener {
    public final MarqueeView marqueeView;

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 10));
        MarqueeView marquee = this.marqueeView;

        // Move to the next item, wrapping around after the last one.
        if (++marquee.position >= marquee.messages.size()) {
            // With three messages and position 2, the increment gives 3, which is not below the
            // size, so position goes back to 0.
            this.marqueeView.position = 0;
        }
        MarqueeView viewNew = this.marqueeView;

        View view = this.marqueeView.createItemView(viewNew.messages.get(viewNew.position));
        // The view is added only when it has no parent, so an item view that is already attached
        // is not added twice.
        if (view.getParent() == null) {
            this.marqueeView.addView(view);
        }
        this.marqueeView.animationStarted = false;

    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 128));
        MarqueeView marquee = this.marqueeView;
        // A start while a switch is already running is cancelled.
        if (marquee.animationStarted) {
            animation.cancel();
        }
        marquee = this.marqueeView;
        // The flag is set even after a cancel and stays true until onAnimationEnd clears it.
        marquee.animationStarted = true;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, StringDecoder.decode(new byte[]{}, 4));
    }

    public MarqueeAnimationListener(MarqueeView marqueeView) {
        this.marqueeView = marqueeView;
    }
}
