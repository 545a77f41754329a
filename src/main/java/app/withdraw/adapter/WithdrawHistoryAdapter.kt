/*
 * Shows withdrawal records as rows with date, amount and status text, and can append a native ad
 * as a footer. setHistory drops null records before replacing the list, and convert casts every
 * item to WithdrawRecord. The status is tinted by comparing its text to decoded constants.
 */
package app.withdraw.adapter

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.TextView
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.model2.WithdrawInfo
import app.ad.callback3.AdManager
import app.ui.cards.ImageCardHolder
import com.mc.cpyr.running.ad.data.model.NativeAdResult
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class WithdrawHistoryAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(
        R.layout.bw4, null
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: Any
    ) {
        item as WithdrawInfo.WithdrawRecord

        val tvStatus = holder.getView<TextView>(R.id.tv_item_withdraw_history_status)



        holder.setText(R.id.tv_item_withdraw_history_time, item.date)
        holder.setText(R.id.tv_item_withdraw_history_cash, item.amount)
        tvStatus.text = item.desc


        // Status text matching none of the three values leaves the text color unchanged.
        when (item.desc) {
            Base64Decoder.decode(byteArrayOf(), 116) -> {
                // Color.parseColor throws IllegalArgumentException for text it cannot parse.
                tvStatus.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 24)))
            }
            StringDecoder.decode(byteArrayOf(), 32) -> {
                tvStatus.setTextColor(Color.parseColor(Base64Decoder.decode(byteArrayOf(), 215)))
            }
            Base64Decoder.decode(byteArrayOf(), 70) -> {
                tvStatus.setTextColor(Color.parseColor(StringDecoder.decode(byteArrayOf(), 21)))
            }
        }
    }

    /**
     * Null entries are filtered out so convert never casts null; a null list is passed on as null.
     */
    fun setHistory(history: List<WithdrawInfo.WithdrawRecord?>?) = setList(history?.filterNotNull())

    /**
     * ad.owner must be a Context. Each call adds another FrameLayout footer and shows the ad into
     * it with an empty callback.
     */
    fun setLocalProviderAD(ad: NativeAdResult) {
        val container = FrameLayout(ad.owner as Context)
        addFooterView(container)
        AdManager.showAd(ad.position, container, ad.owner, ImageCardHolder()) { }
    }
}
