/*
 * Waits for the next layout pass of the view it is attached to, then shows the default state on
 * the message layout and the scratch image, with offsets taken from the laid-out image width.
 */
package app.mirorio.observer

import android.view.View
import app.util.display.DisplayUtils
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

internal class MirorioLayoutListener(private val fragment: MirorioFragment) :
    View.OnLayoutChangeListener {

    override fun onLayoutChange(
        p0: View,
        p1: Int,
        p2: Int,
        p3: Int,
        p4: Int,
        p5: Int,
        p6: Int,
        p7: Int,
        p8: Int
    ) {
        // Removing itself first makes this run only once; otherwise every later layout would show
        // the state again.
        p0.removeOnLayoutChangeListener(this)
        // For example, a 300 px wide image at density 2.0 gives 150 - 80 = 70 px.
        val space = (fragment.binding.scratchButton.scratchImageView.width / 2) -
            DisplayUtils.dp2px(fragment.requireActivity(), 40)
        val margin = DisplayUtils.dp2px(fragment.requireActivity(), 10)
        fragment.defaultState.showOn(
            fragment.binding.messageLayout,
            fragment.binding.scratchButton.scratchImageView,
            space,
            margin
        )
    }
}
