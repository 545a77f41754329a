/*
 * Binds withdrawal history records into rows showing date, amount and a status text whose colour
 * depends on its exact wording.
 */
package app.mine.ui.withdraw

import android.graphics.Color
import android.widget.TextView
import app.wallet.model.WithdrawHistoryBean
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WithdrawHistoryAdapter :
    BaseQuickAdapter<WithdrawHistoryBean, BaseViewHolder>(R.layout.yku) {

    override fun convert(holder: BaseViewHolder, item: WithdrawHistoryBean) {
        val tvStatus: TextView = holder.getView(R.id.tv_item_withdraw_history_status)

        holder.setText(
            R.id.tv_item_withdraw_history_time,
            item.date
        ).setText(
            R.id.tv_item_withdraw_history_cash,
            item.amount
        )

        tvStatus.text = item.desc
        // Colour is chosen by exact match on the Chinese status text: failure red, success grey,
        // under review amber. Any other text leaves the colour the recycled view last had.
        when (item.desc) {
            "提现失败" -> tvStatus.setTextColor(
                Color.parseColor("#EA333F")
            )

            "提现成功" -> tvStatus.setTextColor(
                Color.parseColor("#999999")
            )

            "审核中" -> tvStatus.setTextColor(
                Color.parseColor("#FFBA00")
            )

        }


    }


}
