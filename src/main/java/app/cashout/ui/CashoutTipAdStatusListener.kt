/*
 * On a REWARD ad status, posts a CancelAndDismissRunnable for the CashoutTipFragment onto its
 * pendingActions; every other status is ignored.
 */
package app.cashout.ui

import app.cashout.ui.CancelAndDismissRunnable as ConfirmDialogFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class CashoutTipAdStatusListener(private val fragment: CashoutTipFragment) :
    (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        if (status == AdStatus.REWARD) {
            fragment.pendingActions.post(ConfirmDialogFragment(fragment))
        }
    }
}
