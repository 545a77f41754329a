/*
 * Routes each AdStatus it receives to a reaction by the status's ordinal. Two statuses post
 * runnables to the fragment's handler, one reads an error string from resources, and one
 * dispatches an event. Any other status is ignored.
 */
package app.ad.countdown

import app.feature.reward.main.databinding.RewardDialogBinding as AdStatusListener
import app.animation.lifecycle.EventTracker
import app.util.text.TextJoiner
import app.event.EventDispatcher
import cn.uwandroidya.dgctssquare.vc.R
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import support.text.StringDecoder

class AdStatusHandler(private val viewModel: RewardDialogFragment) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // This matches on declaration position, so reordering the AdStatus constants changes which
        // branch runs.
        when (status.ordinal) {
            6 -> viewModel.handler.post(GoldNumRunnable(viewModel))
            5 -> viewModel.handler.post(DismissDelayRunnable(viewModel))
            7 -> {
                val errMsg = viewModel.getString(R.string.g21)
                val vb = viewModel.binding as AdStatusListener
                TextJoiner.join(byteArrayOf(), 198, errMsg, errMsg)
            }
            3 -> {
                val model = EventTracker.model
                // Only ordinal 0 of the tracker's model dispatches; other models do nothing.
                when (model.ordinal) {
                    0 -> {
                        EventDispatcher.getInstance().dispatch(StringDecoder.decode(byteArrayOf(), 231))
                    }
                }
            }
            else -> {}
        }
    }
}
