/*
 * Shows the back button when the tick count reaches its target minus one.
 */
package app.ad.countdown

import android.view.View
import app.ui.background.DialogCallback

class SkipButtonRevealer(
    private val targetCount: Long,
    private val fragment: CountdownFragment
) : (Long?) -> Unit {
    override fun invoke(count: Long?) {
        val target = targetCount
        // Null ticks are ignored; with a target of 4, only tick 3 shows the button.
        if (count != null && count == target - 1) {
            ((fragment.binding) as DialogCallback).backButton.setVisibility(View.VISIBLE)
        }
    }
}
