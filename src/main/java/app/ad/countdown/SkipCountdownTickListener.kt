/*
 * Updates a countdown label from ticks counted from zero, showing totalCount - tick - 1; on the
 * last tick it enables the label, clears it and shows the close view.
 */
package app.ad.countdown

import android.view.View
import app.feature.reward.main.databinding.RewardDialogBinding as SkipCountdownBinding

class SkipCountdownTickListener(
    private val host: RewardDialogFragment,
    private val totalCount: Long
) : (Long) -> Unit {

    /**
     * With totalCount 3, ticks 0 and 1 show 2 and 1; tick 2 matches totalCount - 1, so the label
     * is enabled, emptied and the close view revealed.
     */
    override fun invoke(currentTick: Long) {
        val boundInterface = host.binding() as SkipCountdownBinding

        // 显示剩余秒数
        boundInterface.countdownText.text = (totalCount - currentTick - 1).toString()

        // 最后一秒显示视图
        if (currentTick == totalCount - 1) {
            // 启用倒计时文本
            boundInterface.countdownText.isEnabled = true
            // 清除数字
            boundInterface.countdownText.text = ""
            // 显示视图
            boundInterface.closeView.visibility = View.VISIBLE
        }
    }
}
