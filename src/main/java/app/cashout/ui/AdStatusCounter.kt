/*
 * Turns ad status callbacks into effects on an AwardDialog2: each REWARD increments its count, and
 * the status with ordinal 6 queues a WithdrawCountRunnable on its pendingActions.
 */
package app.cashout.ui

import app.cashout.ui.WithdrawCountRunnable as AwardDialogPendingAction

import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusCounter(private val fragment: AwardDialog2) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        when (status) {
            AdStatus.REWARD -> fragment.count++
            else -> {
                // the status declared right after REWARD
                if (status.ordinal == 6) {
                    fragment.pendingActions.post(AwardDialogPendingAction(fragment))
                }
            }
        }
    }
}
