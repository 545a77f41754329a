/*
 * Receives an ad status and takes no action for any AdStatus, SHOW_SUCCESS included.
 */
package app.mine.fragment.action

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdShowStatusLambda : (AdStatus) -> Unit {
    override fun invoke(po: AdStatus) {
        when (po) {
            AdStatus.SHOW_SUCCESS -> {}
            else -> {}
        }
    }
}
