/*
 * Moves a view around its parent in a loop of short animation steps, turning back at each edge.
 * Each bounce call shifts the shared offsets by 5 and animates the view toward them. An end
 * listener then calls bounce again, and if the parent is not laid out yet, the step waits for a
 * layout change instead.
 */
package app.clock

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import app.util.codec.Base64Decoder
import support.text.StringDecoder

internal object BounceAnimator {
    /**
     * These are accumulated animation targets shared with BounceLayoutListener and kept across
     * calls, so every step starts from the last one.
     */
    var offsetX: Int = 0
    var offsetY: Int = 0
    var horizontalDirection: Int = 1//1:right,0:left
    var verticalDirection: Int = 3//3:down,2:up
    fun bounce(view: View, parent: ViewGroup, duration: Long) {
        if (parent.isLaidOut && !parent.isLayoutRequested) {
            // A view that exactly touches the right edge while moving right still takes this
            // branch. For example, with x=300, width=100 and parent width 400, it keeps adding 5
            // and turns only once x+width passes 400.
            if (view.x > 0 && horizontalDirection == 1 && (view.x + view.width) <= parent.width) {
                offsetX += 5
            } else if (view.x <= 0) {
                offsetX += 5
                horizontalDirection = 1
            } else if ((view.x + view.width) >= parent.width) {
                offsetX -= 5
                horizontalDirection = 0
            } else if (horizontalDirection == 0) {
                offsetX -= 5
            }
            if (view.y > 0 && verticalDirection == 2 && (view.y + view.height) <= parent.height) {
                offsetY -= 5
            } else if (view.y <= 0) {
                offsetY += 5
                verticalDirection = 3
            } else if ((view.y + view.height) >= parent.height) {
                offsetY -= 5
                verticalDirection = 2
            } else if (verticalDirection == 3) {
                offsetY += 5
            }
            //启动新的动画
            val set = AnimatorSet()
            val playAnimator = ObjectAnimator.ofFloat(view, Base64Decoder.decode(byteArrayOf(), 72), offsetY.toFloat())
            val withAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(byteArrayOf(), 5), offsetX.toFloat())
            withAnimator.duration = duration
            playAnimator.duration = duration
            set.play(playAnimator)?.with(withAnimator)
            set.start()
            set.addListener(BounceEndListener(set, view, parent, duration))
        } else {
            val bounceLayoutListener = BounceLayoutListener(
                view = view,
                parent = parent,
                duration = duration
            )
            parent.addOnLayoutChangeListener(bounceLayoutListener)
        }
    }
}
