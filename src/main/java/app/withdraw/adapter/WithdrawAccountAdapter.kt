/*
 * Binds WithdrawItem entries to rows showing a check icon, a title and an amount, and registers
 * one child view for click callbacks. Items arrive typed as Any and are cast in convert, so the
 * list must hold only WithdrawItem.
 */
package app.withdraw.adapter

import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.withdraw.model.WithdrawItem
import app.common.item.databinding.AccountViewHolder
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class WithdrawAccountAdapter :
    BaseQuickAdapter<Any, BaseDataBindingHolder<AccountViewHolder>>(
        R.layout.v5g, null
    ) {

    init {
        // Taps on this child are reported through the adapter's child click listener.
        addChildClickViewIds(R.id.huu)
    }

    override fun convert(
        holder: BaseDataBindingHolder<AccountViewHolder>,
        item: Any
    ) {
        holder as BaseDataBindingHolder<*>
        // Any other item type throws ClassCastException here.
        item as WithdrawItem
        // Null when reward is missing or not MineItemData; the title then uses one decoded
        // fallback, while a null name uses another. The balance parses amount as an integer, using
        // 0 when it is missing or not numeric, and divides by 10000 without remainder: "25000"
        // shows 2.
        val itemData = item.item

        // The icon is set in both branches, so a recycled row never keeps the previous item's
        // state.
        if (item.checked) {
            (holder.dataBinding as AccountViewHolder?)?.icon?.setImageResource(R.drawable.nq3)
        } else {
            (holder.dataBinding as AccountViewHolder?)?.icon?.setImageResource(R.drawable.pbu)
        }
        (holder.dataBinding as AccountViewHolder?)?.title?.text =
            if (itemData == null) Base64Decoder.decode(byteArrayOf(), 76)
            else itemData.name ?: Base64Decoder.decode(byteArrayOf(), 188)
        (holder.dataBinding as AccountViewHolder?)?.balance?.text = "${
            "${StringDecoder.decode(byteArrayOf(), 63)}${
                (itemData?.amount
                    ?.toIntOrNull() ?: 0)
                    .div(10000)
            }${StringDecoder.decode(byteArrayOf(), 115)}"
        }"
    }
}
