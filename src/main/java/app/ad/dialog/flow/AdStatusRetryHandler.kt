package app.ad.dialog.flow

import app.settings2.EventTracker
import com.cc.bb.base.b.VestComponent
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * 处理广告状态。
 */
class AdStatusRetryHandler(private val vestComponent: VestComponent) : Function1<AdStatus, Unit> {
    override fun invoke(status: AdStatus) {
        // Branches on the AdStatus ordinal like AdStatusHandler, but ordinal 6 queues a
        // VideoRewardTask instead of a EvtaTraTask.
        when (status.ordinal) {
            6 -> {
                vestComponent.stepAdapter.addTask(VideoRewardTask(vestComponent))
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
