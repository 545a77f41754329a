/*
 * Waits for a layout pass before placing the finger overlay on the fragment's action button.
 */
package app.drabetix.dialog

import android.view.View

// Shows the finger guide once the action button has been laid out
class DrabeTixLayoutListener(private val fragment: DrabeTixFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first means the overlay is added at most once, even when layouts repeat.
        view.removeOnLayoutChangeListener(this)
        // If the fragment is no longer visible, nothing is shown and there is no later retry.
        if (fragment.isVisible) {
            fragment.fingerView = fragment.fingerHelper.showAnimationOver(
                fragment.binding.contentLayout,
                fragment.binding.actionButton,
                fingerSize = 130f
            )
        }
    }
}
