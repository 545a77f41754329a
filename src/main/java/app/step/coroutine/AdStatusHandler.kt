/*
 * Reacts to ad status updates for a step fragment. Two statuses only log, and one queues a
 * LoopRewardCashTask with finalAmount on the fragment's reward host.
 */
package app.step.coroutine

import app.common.log.AppLogger
import app.glide.util.getRewardHost
import com.dn.cxs.step.view.StepFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusHandler(
    private val fragment: StepFragment,
    private val finalAmount: Float
) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // Cases are matched by ordinal, so reordering AdStatus changes which branch runs; other
        // ordinals are ignored.
        when (status.ordinal) {
            3 -> {
                AppLogger.error("showLoopRewardCash SHOW_SUCCESS")
            }
            7 -> {
                AppLogger.error("showLoopRewardCash ERROR")
            }
            5 -> {
                fragment.getRewardHost().addTask(
                    LoopRewardCashTask(finalAmount, fragment)
                )
            }
        }
    }
}
