/*
 * Waits for one layout pass of the observed view, then shows the fragment's Lottie overlay over
 * its action button inside the content layout, with offsets computed from the laid-out button
 * width.
 */
package app.ad.countdown

import android.view.View
import app.ad.countdown.AdFragment as AdRequest
import app.animation.lifecycle.LottieOverlay
import app.ui.background.AdLayoutBinding
import app.reward.util.dpToPx

class LayoutPositionListener(private val fragment: AdRequest) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removing itself first makes this one-shot, so later layout changes do not show the
        // overlay again.
        view.removeOnLayoutChangeListener(this)

        // Offset is half the button width minus 40dp; if dpToPx(40) gives 80, a 200px-wide button
        // yields 100 - 80 = 20px.
        val halfWidth = fragment.run {
            (this.binding() as AdLayoutBinding).actionButton.width / 2 -
                fragment.requireActivity().dpToPx(40)
        }
        // requireActivity throws if the fragment is detached by the time this layout pass arrives.
        val translateX = fragment.requireActivity().dpToPx(10)
        fragment.run {
            var overlay = lottieOverlay
            overlay.showOn(
                (this.binding() as AdLayoutBinding).contentLayout,
                (this.binding() as AdLayoutBinding).actionButton,
                halfWidth,
                translateX
            )
        }
    }
}
