/*
 * Describes a Lottie animation by asset name and image folder. showOn builds a new
 * LottieAnimationView, starts it, sizes it as a square and places it over a target view inside a
 * chosen parent. removeFromParent detaches a view that showOn returned.
 */
package app.animation.lifecycle

import android.view.View
import android.view.ViewGroup
import app.util.codec.StringLookup
import support.text.StringDecoder
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Lottie 动画浮层的辅助类
 */
data class LottieOverlay(
    var imageFolder: String = StringLookup.decode(byteArrayOf(), 124),
    var animationName: String = StringDecoder.decode(byteArrayOf(), 0),
    var repeat: Boolean = true
) {
    fun showOn(
        relativeGroup: ViewGroup,
        overlayTargetView: View,
        gapX: Int = 0, gapY: Int = 0, widthDp: Float = 60f
    ): View {
        // Both locations are window coordinates, so subtracting the parent's location gives the
        // target's offset inside relativeGroup.
        val parentLocation = IntArray(2).also{relativeGroup.getLocationInWindow(it)}
        val targetViewLocation = IntArray(2).also { overlayTargetView.getLocationInWindow(it) }
        val animationView = LottieAnimationView(relativeGroup.context)
        animationView.imageAssetsFolder = imageFolder
        // Replaces Lottie's default failure handling with a no-op.
        animationView.setFailureListener { }
        animationView.setAnimation(animationName)
        if(repeat) animationView.repeatCount = LottieDrawable.INFINITE
        animationView.playAnimation()
        val widthPx = DimenUtils.dpToPx(widthDp).toInt()
        //动画视图的宽高保持比1:1
        val heightPx = DimenUtils.dpToPx(widthDp).toInt()
        // The left edge sits at the target's horizontal centre plus gapX. For example, a target at
        // 200 in a parent at 50 with width 100 gives x = 200.
        animationView.x = targetViewLocation[0] - parentLocation[0] + overlayTargetView.width / 2 + gapX.toFloat()
        animationView.y = targetViewLocation[1] - parentLocation[1] + (overlayTargetView.height - heightPx) / 2 + gapY.toFloat()
        relativeGroup.addView(animationView,
            ViewGroup.LayoutParams(widthPx, heightPx)
        )
        return animationView
    }

    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
