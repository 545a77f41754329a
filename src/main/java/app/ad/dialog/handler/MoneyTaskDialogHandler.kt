/*
 * Handles ad status updates for a MoneyTaskDialog by enum ordinal. Status 3 tracks an event and
 * registers SourceStatusHandler with EventTracker. Status 6 dismisses with result code -2, and 7
 * passes the R.string.g21 text to TextJoiner.show. Other statuses do nothing.
 */
package app.ad.dialog.handler

import app.animation.lifecycle.EventTracker
import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import app.util.text.TextJoiner
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class MoneyTaskDialogHandler(private val dialog: MoneyTaskDialog) : (AdStatus) -> Unit {
    override fun invoke(adStatus: AdStatus) {
        // branches on the position of the status in its enum
        when (adStatus.ordinal) {
            3 -> {
                EventDispatcher.instance.track(Base64Decoder.decode(byteArrayOf(), 202))
                // Registration is repeated on each status-3 update.
                EventTracker.observeSource(SourceStatusHandler)
            }
            6 -> {
                dialog.resultCode = -2
                // Allowing state loss keeps the dismiss from throwing after the host has saved its
                // state.
                dialog.dismissAllowingStateLoss()
            }
            7 -> {
                val message = dialog.getString(R.string.g21)
                val holder = dialog.handler
                TextJoiner.show(byteArrayOf(), 198, message, message)
            }
        }
    }
}
