/*
 * Turns an ad status into a follow-up by its enum position: 6 asks the view model to show the
 * award for awardType, 7 hands a localized string on twice, and any other status does nothing.
 */
package app.mirorio.observer

import app.util.text.TextJoiner as Analytics
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class AwardStatusCallback(
    private val fragment: MirorioFragment,
    private val awardType: GameAwardType
) : (AdStatus) -> Unit {

    override fun invoke(p1: AdStatus) {
        // Matching on ordinal ties each branch to the declaration order of AdStatus, so reordering
        // its constants changes which branch runs.
        when (p1.ordinal) {
            6 -> {
                fragment.viewModel.showAward(awardType)
            }

            7 -> {
                val string = fragment.getString(R.string.g21)
                Analytics.join(
                    byteArrayOf(),
                    198,
                    string,
                    string
                )
            }

            else -> Unit
        }
    }
}
