/*
 * Reacts to ad status changes: ordinal 6 queues an EvtaTraTask on the step adapter, ordinal 3
 * stops EventTracker, and other statuses do nothing.
 */
package app.ad.dialog.flow

import app.settings2.EventTracker
import com.cc.bb.base.b.VestComponent
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * 处理广告状态。
 */
class AdStatusHandler(private val vestComponent: VestComponent) : Function1<AdStatus, Unit> {
    override fun invoke(status: AdStatus) {
        // Branching on ordinal ties behavior to the declaration order of AdStatus, so reordering
        // its constants changes which branch runs.
        when (status.ordinal) {
            6 -> {
                vestComponent.stepAdapter.addTask(EvtaTraTask(vestComponent))
                return
            }

            3 -> {
                EventTracker.instance.onStop()
                return
            }

            else -> return
        }
    }
}
