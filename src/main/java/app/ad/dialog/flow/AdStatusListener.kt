/*
 * Reacts to ad status changes by enum ordinal: ordinal 6 queues a BonusRewardTask (imported under
 * the alias Analytics) on the component's step adapter, ordinal 3 calls EventTracker.onStop, and
 * every other ordinal is ignored.
 */
package app.ad.dialog.flow

import app.settings2.EventTracker
import com.cc.bb.base.b.VestComponent
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.ad.dialog.flow.BonusRewardTask as Analytics

class AdStatusCloseListener(private val component: VestComponent) : Function1<AdStatus, Unit> {
    override fun invoke(status: AdStatus) {
        // Branches on the status's position in the enum
        when (status.ordinal) {
            6 -> component.stepAdapter.show(Analytics(component))
            3 -> EventTracker.onStop()
            else -> Unit
        }
    }
}
