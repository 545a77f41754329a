/*
 * Places a looping or counted Lottie animation inside a root ViewGroup, positioned against an
 * anchor view. showAnimation reads both views' window locations, turns them into offsets inside
 * root and configures playback from the class fields. It then adds a square view of targetSize to
 * root and returns it, so the caller can later pass it to removeFromParent.
 */
package app.ui.overlay

import android.view.View
import android.view.ViewGroup
import app.util.codec.decodeBase64
import com.airbnb.lottie.LottieAnimationView
import support.text.StringDecoder

class AnimationOverlay(
    // Lottie 动画资源文件夹（在 assets 目录下）
    var assetFolder: String = StringDecoder.decrypt(
        byteArrayOf(),
        66
    ),
    var animationFileName: String = decodeBase64(
        byteArrayOf(),
        56
    ),
    var isRepeat: Boolean = true,
    var repeatTimes: Int = 0,
) {

    fun showAnimation(
        root: ViewGroup,
        anchorView: View,
        tx: Int,
        ty: Int,
        targetSize: Int,
    ): View {
        // Both locations are in window coordinates, so subtracting root's origin gives the
        // anchor's offset inside root; for example, anchor x 300 and root x 100 give 200.
        val rootOnScreen = IntArray(2)
        val anchorOnScreen = IntArray(2)
        root.getLocationInWindow(rootOnScreen)
        anchorView.getLocationInWindow(anchorOnScreen)
        val context = root.context

        val lottieView = LottieAnimationView(context).apply {
            imageAssetsFolder = assetFolder
            // The default failure listener is replaced with one that ignores load failures.
            setFailureListener { }
            setAnimation(animationFileName)
            // When not repeating, repeatTimes is used as Lottie's repeat count, so 0 plays the
            // animation once.
            if (isRepeat) {
                // loop indefinitely
                repeatCount = -1
            } else repeatCount = repeatTimes
            playAnimation()
        }

        val targetWidthPx = targetSize
        val targetHeightPx = targetSize

        lottieView.apply {
            // The left edge sits at the anchor's horizontal center plus tx. Vertically the view is
            // centered: an anchor height of 100 and a targetSize of 40 give an offset of 30, plus
            // ty.
            x =
                (anchorOnScreen[0] - rootOnScreen[0] + anchorView.width / 2 + tx).toFloat()
            y =
                (anchorOnScreen[1] - rootOnScreen[1] + (anchorView.height - targetHeightPx) / 2 + ty).toFloat()
        }
        root.addView(
            lottieView, ViewGroup.LayoutParams(
                targetWidthPx,
                targetHeightPx,
            )
        )
        return lottieView
    }

    /**
     * A null view or a view with no ViewGroup parent is left alone.
     */
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
