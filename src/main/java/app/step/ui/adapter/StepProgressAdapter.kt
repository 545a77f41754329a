/*
 * Binds each StepProgress to a list row. It formats the timestamp into a text view and sets a
 * vertical progress bar to current as a percentage of total, capped at the bar's maximum.
 * Completed items draw the text and the bar in white, and other items use a different color
 * resource.
 */
package app.step.ui.adapter

import android.util.Log
import app.util.codec.Base64Decoder
import app.clock.DateFormatter
import app.step.model.StepProgress
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mc.cpyr.walk_run.module_step.view.VerticalProgress
import support.text.StringDecoder

//步数进度条列表
class StepProgressAdapter : BaseQuickAdapter<StepProgress, BaseViewHolder>(R.layout.fco) {
    override fun convert(item: BaseViewHolder, itemData: StepProgress) {
        item.setText(
            R.id.tau, DateFormatter.format3(
                itemData.timestamp,
                Base64Decoder.decode(byteArrayOf(), 53)
            )
        )
        val progressBar = item.getView<VerticalProgress>(R.id.nj6)
        // For example, current 3000 and total 5000 give 60.0. Float division means total 0 yields
        // Infinity, whose toInt is Int.MAX_VALUE and gets capped, or NaN for 0/0, whose toInt is
        // 0.
        val percent = itemData.current / itemData.total.toFloat() * 100
        Log.i(Base64Decoder.decode(byteArrayOf(), 102), StringDecoder.decode(byteArrayOf(), 167) + percent)
        if (itemData.completed) {
            item.setTextColorRes(R.id.tau, com.qq.e.R.color.white)
            progressBar.progressColor = com.qq.e.R.color.white
            progressBar.progress = when {
                percent.toInt() > progressBar.maxProgress -> progressBar.maxProgress
                else -> percent.toInt()
            }
            // Schedules a redraw so the new color and progress appear.
            progressBar.postInvalidate()
        } else {
            item.setTextColorRes(R.id.tau, R.color.qq3)
            progressBar.progressColor = R.color.qq3
            progressBar.progress = when {
                percent.toInt() > progressBar.maxProgress -> progressBar.maxProgress
                else -> percent.toInt()
            }
            progressBar.postInvalidate()
        }

    }
}
