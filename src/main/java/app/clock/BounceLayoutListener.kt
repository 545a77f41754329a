/*
 * Runs one deferred bounce step after the parent's layout changes, for the case where
 * BounceAnimator found the parent not yet laid out. It applies the same edge rules to
 * BounceAnimator's shared offsets and directions and starts the animation. It then hands off to
 * BounceEndListener, so later steps go through BounceAnimator.bounce.
 */
package app.clock

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import app.util.codec.Base64Decoder
import support.text.StringDecoder

internal class BounceLayoutListener(val view: View, val parent: ViewGroup, val duration: Long) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // The listener is removed first so it fires once; each further layout pass would otherwise
        // start another animation chain.
        v.removeOnLayoutChangeListener(this)
        if (view.x > 0 && BounceAnimator.horizontalDirection == 1 && (view.x + view.width) <= parent.width) {
            BounceAnimator.offsetX += 5
        } else if (view.x <= 0) {
            BounceAnimator.offsetX += 5
            BounceAnimator.horizontalDirection = 1
        } else if ((view.x + view.width) >= parent.width) {
            BounceAnimator.offsetX -= 5
            BounceAnimator.horizontalDirection = 0
        } else if (BounceAnimator.horizontalDirection == 0) {
            BounceAnimator.offsetX -= 5
        }
        // Vertical direction 3 moves down with +5 and 2 moves up with -5. A view at y=0 gets +5
        // and flips to 3 even if it was going up.
        if (view.y > 0 && BounceAnimator.verticalDirection == 2 && (view.y + view.height) <= parent.height) {
            BounceAnimator.offsetY -= 5
        } else if (view.y <= 0) {
            BounceAnimator.offsetY += 5
            BounceAnimator.verticalDirection = 3
        } else if ((view.y + view.height) >= parent.height) {
            BounceAnimator.offsetY -= 5
            BounceAnimator.verticalDirection = 2
        } else if (BounceAnimator.verticalDirection == 3) {
            BounceAnimator.offsetY += 5
        }
        //启动新的动画
        val set = AnimatorSet()
        val playAnimator = ObjectAnimator.ofFloat(view, Base64Decoder.decode(byteArrayOf(), 72), BounceAnimator.offsetY.toFloat())
        val withAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(byteArrayOf(), 5), BounceAnimator.offsetX.toFloat())
        withAnimator.duration = duration
        playAnimator.duration = duration
        set.play(playAnimator)?.with(withAnimator)
        set.start()
        // From here on, each finished set schedules the next step.
        set.addListener(BounceEndListener(set, view, parent, duration))
    }

}
