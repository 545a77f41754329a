/*
 * Drives a countdown label from ticks counted from zero: each tick shows the seconds left, and the
 * final tick blanks the label and reveals the close view.
 */
package app.ad.countdown

import android.view.View
import app.module.reward.ui.databinding.DialogRewardBinding as CountdownBinding

class CountdownTickListener(
    private val host: RewardDialogFragment2,
    private val totalCount: Long
) : (Long) -> Unit {

    /**
     * With totalCount 5, tick 0 shows 4 and tick 3 shows 1; tick 4 equals totalCount - 1, so the
     * text is cleared and the close view appears.
     */
    override fun invoke(value: Long) {
        val boundInterface = host.binding() as CountdownBinding

        // 显示剩余秒数
        boundInterface.countdownText.text = (totalCount - value - 1).toString()

        // 最后一秒显示视图
        if (value == totalCount - 1) {
            // 清除数字
            boundInterface.countdownText.text = ""
            // 显示视图
            boundInterface.closeView.visibility = View.VISIBLE
        }
    }
}
