/*
 * Updates the skip label on each countdown tick and turns it into an enabled button on the last
 * tick.
 */
package app.ad.countdown

import app.ui.background.AdLayoutBinding
import cn.uwandroidya.dgctssquare.vc.R

class CountdownTextUpdater(
    private val owner: AdFragment,
    private val totalCount: Long
) : (Long) -> Unit {
    override fun invoke(elapsed: Long) {
        (owner.binding as AdLayoutBinding).skipText.text = (totalCount - elapsed - 1).toString()
        // With totalCount 5, tick 0 shows 4 and tick 4 shows 0; the label is then cleared, enabled
        // and restyled.
        if (elapsed == totalCount - 1) {
            (owner.binding as AdLayoutBinding).skipText.isEnabled = true
            (owner.binding as AdLayoutBinding).skipText.text = ""
            (owner.binding as AdLayoutBinding).skipText.setBackgroundResource(R.drawable.le3)
        }
    }
}
