/*
 * Reacts to ad status changes on an award dialog by branching on the status ordinal. One case
 * switches the mode, refreshes the label and amount, and steps the shared Convergence instance.
 * Another case reports a dialog string through Analytics.
 */
package app.ad.dialog.handler

import app.model.precision.SliderPresenter as Convergence
import app.util.text.TextJoiner as Analytics
import com.mc.cpyr.lib_common.dialog.vest.AwardDialog
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import cn.uwandroidya.dgctssquare.vc.R

/**
 * Reacts to [AdStatus] changes of the award dialog's ad.
 */
class AwardStatusHandler(private val dialog: AwardDialog) : (AdStatus) -> Unit {

    override fun invoke(status: AdStatus) {
        // Dispatch on the position of the status in its enum
        when (status.ordinal) {
            5 -> {
                dialog.curMode = 2
                dialog.updateStatusLabel(true)
                // The product is read before refreshAmount runs, and Convergence is stepped only
                // after the subtitle takes its formatted value; for example, a total of 10 and a
                // multiplier of 3 step it by 30.
                val multipliedVal = dialog.curBeatTotal * dialog.curBeatMul
                dialog.refreshAmount(true)
                dialog.setSubtitle(Convergence.getInstance().formattedValue)
                Convergence.getInstance().stepBy(multipliedVal)
            }

            7 -> {
                dialog.getString(R.string.g21).also {
                    AwardDialog.bindingOf(dialog)
                    Analytics.report(byteArrayOf(), 198, it, it)
                }
            }

            else -> {}
        }
    }
}
