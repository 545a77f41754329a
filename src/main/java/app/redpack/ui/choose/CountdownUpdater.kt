/*
 * Writes each countdown tick into the dialog's title as a two-digit seconds label before the
 * automatic claim.
 */
package app.redpack.ui.choose

import com.vellafen.baselib.util.Counter
import kotlin.jvm.internal.Lambda

class CountdownUpdater(
    val fragment: LightGuideDialog
) : Lambda<Unit>(2), Function2<Counter, Long, Unit> {

    override fun invoke(counter: Counter, second: Long) {
        // Pads single digits, so 7 shows "00:07" and 12 shows "00:12".
        if (second >= 10) {
            fragment.binding7.titleText.text = "00:${second}自动领取"
        } else {
            fragment.binding7.titleText.text = "00:0${second}自动领取"
        }
    }

}
