/*
 * Notifies the event tracker's dismiss hook when an ad status reports a successful show; other
 * statuses are ignored.
 */
package app.mine.fragment

import app.settings2.EventTracker
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdShowResultHandler : (AdStatus) -> Unit {
    @JvmStatic
    fun getInstance() = this

    override fun invoke(status: AdStatus) {
        if (AdStatus.SHOW_SUCCESS == status) {
            EventTracker.instance.onDismiss()
        }
    }
}
