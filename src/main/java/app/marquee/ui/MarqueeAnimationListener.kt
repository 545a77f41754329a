/*
 * Moves a MarqueeView to its next message after each flip animation. The view's flipEnabled flag
 * keeps a second flip from starting while one is still running.
 */
package app.marquee.ui

import android.view.animation.Animation

import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

class MarqueeAnimationListener(
    val marqueeView: MarqueeView<Any?>,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        // A flip already in progress cancels the new animation. The flag is then set either way
        // and stays true until onAnimationEnd clears it.
        if (marqueeView.flipEnabled) {
            animation.cancel()
        }

        marqueeView.flipEnabled = true
    }

    override fun onAnimationEnd(animation: Animation) {
        // With 3 messages, position 2 becomes 3 and wraps to 0. The messages list must not be
        // empty.
        if (++marqueeView.position >= marqueeView.messages.size) {
            marqueeView.position = 0
        }

        val obtainItemView =
            marqueeView.obtainItemView(marqueeView.messages[marqueeView.position])

        // The item view is added only while it is detached, so a reused view is never added twice.
        if (obtainItemView.parent == null) {
            marqueeView.addView(obtainItemView)
        }

        marqueeView.flipEnabled = false
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
