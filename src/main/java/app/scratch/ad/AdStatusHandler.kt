/*
 * Reacts to ad status changes by ordinal position. Ordinal 3 tracks an event. Ordinal 6 posts an
 * AdRewardCallback through FragmentHelper. Ordinal 7 logs a string resource. Other statuses do
 * nothing. The award task's outer fragment supplies both the posting context and the resource
 * string.
 */
package app.scratch.ad

import base.ui.FragmentHelper
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import core.log.LogUtils
import app.util.text.codec.impl.TextDecoder
import stats.EventTracker

/**
 * 处理广告状态
 */
class AdStatusHandler(
    val AwardType: MirorioFragment.AwardAdTask,
    val descAwardType: GameAwardType
) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        when (status.ordinal) {
            3 -> {
                EventTracker.track(TextDecoder.decode(byteArrayOf(), 45))
            }
            6 -> {
                // The callback receives this handler, giving it access to both award type fields.
                FragmentHelper.with(AwardType.`this$0`).post(AdRewardCallback(this))
            }
            7 -> {
                val string = AwardType.`this$0`.getString(R.string.zij)
                LogUtils.log(byteArrayOf(), 89, string, string)
            }
        }
    }
}
