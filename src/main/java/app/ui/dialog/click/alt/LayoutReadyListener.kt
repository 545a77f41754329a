/*
 * Deferred half of CardListFragment's placement: after the action button's first layout change, it
 * places the helper's view over the button if the fragment is visible.
 */
package app.ui.dialog.click.alt

import android.view.View
import app.ui.dialog.click.actions.binding.CardListBinding

class LayoutReadyListener(val fragment: CardListFragment) : View.OnLayoutChangeListener {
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
        // Removed first, so later layout changes cannot add a second view.
        v.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            val fingerHelper = fragment.fingerHelperLazy.value
            val container = (fragment.binding as CardListBinding).container
            val button = (fragment.binding as CardListBinding).actionButton
            fragment.fingerView = fingerHelper.showAnimationOver(container, button, 130.0f)
        }
    }

}
