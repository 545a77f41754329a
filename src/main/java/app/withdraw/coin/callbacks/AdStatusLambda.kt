/*
 * Ad status callback that calls the shared event tracker's onDismiss only when the status is
 * SHOW_SUCCESS and ignores every other status.
 */
package app.withdraw.coin.callbacks

import app.settings2.EventTracker
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusLambda : (AdStatus) -> Unit {
    override fun invoke(it: AdStatus) {
        if (AdStatus.SHOW_SUCCESS == it) {
            EventTracker.instance.onDismiss()
        }
    }
}
