/*
 * Removes itself on the first layout change of the action button, then shows the finger overlay if
 * the fragment is visible.
 */
package app.ui.dialog.click

import android.view.View
import com.tz.gg.zz.utils.FingerHelper

/**
 * 等按钮布局完成后再显示手指动画
 */
class FingerprintLayoutListener(val fragment: FingerprintFragment) :
    View.OnLayoutChangeListener {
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
        // Removed first so that later layout passes do not add more overlays.
        v.removeOnLayoutChangeListener(this)
        // If hidden at this moment, the overlay is skipped and not retried.
        if (fragment.isVisible) {
            fragment.fingerprintView = FingerHelper.showAnimationOver(
                fragment.fingerHelper,
                fragment.binding.container,
                fragment.binding.actionButton,
                0,
                0,
                130f,
                12
            )
        }
    }
}
