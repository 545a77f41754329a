/*
 * Forwards an ad status callback to the event tracker only when the ad reports a successful show.
 */
package app.mine.click

import app.settings2.EventTracker
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdShowSuccessAction : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        if (AdStatus.SHOW_SUCCESS == status) {
            EventTracker.instance.onAdShowSuccess()
        }
    }
}
