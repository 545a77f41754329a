package app.animation.lifecycle

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.animation.lifecycle.core.ValueAnimatorRunner
import app.util.codec.Base64Decoder
import app.util.context.findActivity
import support.text.StringDecoder

object ViewFlyAnimator {

    init { StringDecoder.decode(byteArrayOf(), 214) }

    @JvmStatic
    fun updateBounds(flyAnimator: ViewFlyAnimator, view: View, start: Bounds, end: Bounds, f: Float) {
        val startX = start.posX
        val startY = start.posY
        val endX = end.posX
        val endY = end.posY
        val startWidth = start.width
        val startHeight = start.height
        val endWidth = end.width
        val endHeight = end.height
        view.x = startX + (endX - startX) * f
        view.y = startY + (endY - startY) * f
        val layoutParams = view.layoutParams
        layoutParams.width = (startWidth + (endWidth - startWidth) * f).toInt()
        layoutParams.height = (startHeight + (endHeight - startHeight) * f).toInt()
         view.layoutParams = layoutParams
    }

    /**
     * Creates and runs a sequence of fly animations for a view from a source to a target.
     *
     * @param container The parent ViewGroup that will host the animation. The flying view is added to it.
     * @param sourceView The view from which the animation originates. Its bounds are used as the start.
     * @param targetView The view towards which the animation flies. Its bounds are used as the end.
     * @param repeatCount The number of flying copies, each started 200 ms after the previous one.
     * @param listener A listener for animation events (start, update, end), notified for the first copy only.
     */
    fun animateFly(
        container: ViewGroup?,
        sourceView: View?,
        targetView: View,
        repeatCount: Int,
        listener: FlyListener
    ) {
        if (repeatCount <= 0) {
            Log.w(StringDecoder.decode(byteArrayOf(), 165), Base64Decoder.decodeBase64(byteArrayOf(), 173) + repeatCount)
            return
        }

        val REPEAT_INTERVAL_MS = 200L
        val DURATION_MS = 800L

        for (i in 0 until repeatCount) {
            val currentListener = if (i == 0) listener else null
            val startDelay = i * REPEAT_INTERVAL_MS

            if (container == null || sourceView == null) {
                Log.w(Base64Decoder.decodeBase64(byteArrayOf(), 60), StringDecoder.decode(byteArrayOf(), 229) + container + Base64Decoder.decodeBase64(byteArrayOf(), 67) + sourceView + Base64Decoder.decodeBase64(byteArrayOf(), 174) + targetView)
                continue
            }

            if (startDelay < 0) {
                Log.w(StringDecoder.decode(byteArrayOf(), 5), StringDecoder.decode(byteArrayOf(), 59) + startDelay)
                continue
            }

            // Calculate bounds relative to the container
            val containerLoc = IntArray(2)
            val sourceLoc = IntArray(2)
            val targetLoc = IntArray(2)
            container.getLocationInWindow(containerLoc)
            sourceView.getLocationInWindow(sourceLoc)
            targetView.getLocationInWindow(targetLoc)

            val startBounds = Bounds(
                sourceLoc[0] - containerLoc[0],
                sourceLoc[1] - containerLoc[1],
                sourceView.width,
                sourceView.height
            )

            val endBounds = Bounds(
                targetLoc[0] - containerLoc[0],
                targetLoc[1] - containerLoc[1],
                targetView.width,
                targetView.height
            )

            // Create an ImageView to represent the flying view
            val flyingView = ImageView(container.context)

            if(sourceView is DrawableSource){
                flyingView.setImageDrawable(sourceView.getDrawable2())
            }else if(sourceView is ImageView){
                flyingView.setImageDrawable(sourceView.drawable)
            }else{
                flyingView.background = sourceView.background
            }

            // Set initial position and size
            flyingView.x = startBounds.posX.toFloat()
            flyingView.y = startBounds.posY.toFloat()
            container.addView(flyingView, ViewGroup.LayoutParams(startBounds.width, startBounds.height))

            // The animation only runs when the source's context resolves to a host
            val context = sourceView.context

            val activity = context.findActivity() ?: continue
            ValueAnimatorRunner(activity, object : AnimationLifecycleObserver {
                override fun onAnimationStart(phase: Int) {
                    currentListener?.onAnimationStart(null)
                }

                override fun onAnimationEnd(phase: Int) {
                    container.removeView(flyingView)
                    currentListener?.onAnimationEnd(null)
                }

                override fun onAnimationUpdate(fraction: Float, phase: Int) {
                    currentListener?.update(fraction)
                    updateBounds(this@ViewFlyAnimator,flyingView, startBounds, endBounds, fraction)
                }
            }).apply {
                startWithDelay(startDelay, DURATION_MS, AccelerateDecelerateInterpolator(), 0f, 1f)
            }
        }
    }

    interface DrawableSource {
        fun getDrawable2(): Drawable
    }

    /**
     * A listener for the fly animation.
     */
    interface FlyListener {
        fun onAnimationStart(animation: Animator?)
        fun update(value: Float)
        fun onAnimationEnd(animation: Animator?)
    }

    /**
     * Holds the bounds (position and size) of a view.
     */
    class Bounds(@JvmField var posX: Int, @JvmField var posY: Int, @JvmField var width: Int, @JvmField var height: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Bounds) return false
            if (posX != other.posX) return false
            if (posY != other.posY) return false
            if (width != other.width) return false
            return height == other.height
        }

        override fun hashCode(): Int {
            var result = posX
            result = 31 * result + posY
            result = 31 * result + width
            result = 31 * result + height
            return result
        }

        override fun toString(): String {
            return StringDecoder.decode(byteArrayOf(), 32) + posX + StringDecoder.decode(byteArrayOf(), 75) + posY + Base64Decoder.decodeBase64(byteArrayOf(), 79) + width + StringDecoder.decode(byteArrayOf(), 217) + height + ')'
        }
    }
}
