/*
 * Reacts to ad status changes for a coin-claim dialog.
 */
package app.mine.fragment

import app.mine.fragment.ProgressUpdateRunnable as LoadRequest
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AwardDialog2(private val fragment: CoinClaimFragment) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // Branches on the enum's ordinal: position 5 bumps the claimed count and position 6 starts
        // a presenter load, so reordering AdStatus constants changes this mapping.
        when (status.ordinal) {
            5 -> {
                fragment.claimedCount++
            }

            6 -> {
                fragment.presenter.load(LoadRequest(fragment))
            }

            else -> {}
        }
    }
}
