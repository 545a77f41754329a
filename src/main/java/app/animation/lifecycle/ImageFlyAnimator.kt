/*
 * Launches a staggered series of flying image copies that travel from a source view's position and
 * size to a target view's, drawn inside a container. Each pass measures all three views in window
 * coordinates and turns source and target into container-relative Bounds. It then adds an
 * ImageView with a fixed drawable at the start bounds and drives it with its own 0-to-1
 * ValueAnimator. The same listener reaches every copy, both through PositionAnimator and, wrapped,
 * through ViewRemovingListener.
 */
package app.animation.lifecycle

import android.animation.Animator
import android.animation.ValueAnimator
import android.util.Log
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.animation.lifecycle.ViewFlyAnimator.Bounds
import app.glide.util.LoadRequest
import app.animation.lifecycle.AdConfig as ViewRemovingListener
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import cn.uwandroidya.dgctssquare.vc.R
import android.view.View

object ImageFlyAnimator {
    @JvmField
    val instance = this

    init {
        StringDecoder.decode(byteArrayOf(), 30)
    }

    @JvmStatic
    fun runFlyAnimation(
        container: ViewGroup?,
        source: View?,
        target: View,
        repeat: Int,
        listener: ViewFlyAnimator.FlyListener?
    ) {
        // A zero or negative count only logs a warning, and nothing is added to the container.
        if (repeat <= 0) {
            Log.w(Base64Decoder.decodeBase64(byteArrayOf(), 244), Base64Decoder.decodeBase64(byteArrayOf(), 184) + repeat)
            return
        }

        val MS = 200L
        for (i in 0 until repeat) {
            // Copy i waits 200 * i ms, so with repeat 3 the copies start at 0, 200 and 400 ms.
            val startDelay = MS * i
            // Missing container or source is checked per copy, so it logs once for each of the
            // repeat passes.
            if (container == null || source == null) {
                Log.w(StringDecoder.decode(byteArrayOf(), 133), StringDecoder.decode(byteArrayOf(), 36) + container + StringDecoder.decode(byteArrayOf(), 16) + source + Base64Decoder.decodeBase64(byteArrayOf(), 136) + target)
            } else if (startDelay < 0) {
                Log.w(StringDecoder.decode(byteArrayOf(), 200), StringDecoder.decode(byteArrayOf(), 132) + startDelay)
            } else {
                val loc = IntArray(2)
                val loc1 = IntArray(2)
                val loc2 = IntArray(2)
                container.getLocationInWindow(loc)
                source.getLocationInWindow(loc1)
                target.getLocationInWindow(loc2)
                // Offsets are window positions minus the container's, e.g. a source at (300, 500)
                // in a container at (0, 100) starts at (300, 400).
                val startBounds = Bounds(
                    loc1[0] - loc[0],
                     loc1[1] - loc[1],
                     source.width,
                     source.height
                )
                val endBounds = Bounds(
                     loc2[0] - loc[0],
                     loc2[1] - loc[1],
                     target.width,
                     target.height
                )
                val imageView = ImageView(container.context)
                imageView.setImageResource(R.drawable.mwg)
                imageView.x = startBounds.posX.toFloat()
                imageView.y = startBounds.posY.toFloat()
                container.addView(imageView, ViewGroup.LayoutParams(startBounds.width, startBounds.height))
                val valueAnimator = ValueAnimator.ofFloat(0F, 1F)
                valueAnimator.duration = 800
                valueAnimator.repeatCount = 0
                valueAnimator.interpolator = AccelerateDecelerateInterpolator()
                // Stays null without a listener; otherwise it forwards the animator's start and
                // end to it.
                val flightListener = listener?.let { fly ->
                    object : LoadRequest.ProgressListener {
                        override fun onStart(animation: Animator) = fly.onAnimationStart(animation)
                        override fun onEnd(animator: ValueAnimator) = fly.onAnimationEnd(animator)
                    }
                }
                valueAnimator.addUpdateListener(PositionAnimator(listener, imageView, startBounds, endBounds))
                valueAnimator.addListener(ViewRemovingListener(container, imageView, flightListener, valueAnimator, flightListener))
                // Set before start so each copy keeps its stagger.
                valueAnimator.startDelay = startDelay
                valueAnimator.start()
            }
        }
    }
}
