/*
 * Maps ad statuses to lottery actions. One position reports an event, one shows the fragment's
 * prize, and one joins a string resource. All other statuses are ignored.
 */
package app.lottery.listener

import app.animation.lifecycle.EventTracker
import app.model.precision.SliderPresenter
import app.util.text.TextJoiner
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class DeviceFlags(private val fragment: LotteryFragment) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // Branches on the position of the status in its enum.
        when (status.ordinal) {
            3 -> EventTracker.reportEvent()
            6 -> {
                val prize = fragment.prize
                // Without a stored prize nothing is shown; otherwise its weight and a
                // presenter-picked value go to the fragment.
                if (prize != null) {
                    fragment.showPrize(prize.weight, SliderPresenter.getInstance().pickValue())
                }
            }
            7 -> {
                val text = fragment.getString(R.string.g21)
                TextJoiner.join(byteArrayOf(), 198, text, text)
            }
            else -> Unit
        }
    }
}
