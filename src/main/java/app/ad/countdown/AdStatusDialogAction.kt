/*
 * Reacts to ad status updates for an AdDialog by enum ordinal. Status 3 reports an event, 6 closes
 * the dialog with RESULT_OK, and 7 passes the R.string.g21 text to TextJoiner.show. Any other
 * status is ignored.
 */
package app.ad.countdown

import android.app.Activity.RESULT_OK
import app.animation.lifecycle.EventTracker
import app.mine.fragment.AdDialog
import app.util.text.TextJoiner
import cn.uwandroidya.dgctssquare.vc.R
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class AdStatusDialogAction(private val dialog: AdDialog) : (AdStatus) -> Unit {
    override fun invoke(adStatus: AdStatus) {
        // branches on the position of the status in its enum
        when (adStatus.ordinal) {
            3 -> EventTracker.reportEvent()
            6 -> {
                dialog.resultCode = RESULT_OK
                // Allowing state loss lets the dismiss run even after the host has saved its
                // instance state, where a plain dismiss would throw.
                dialog.dismissAllowingStateLoss()
            }
            7 -> {
                val message = dialog.getString(R.string.g21)
                val holder = dialog.statusObserver
                TextJoiner.show(byteArrayOf(), 198, message, message)
            }
        }
    }
}
