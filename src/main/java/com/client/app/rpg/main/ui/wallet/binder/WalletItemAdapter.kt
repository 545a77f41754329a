package com.client.app.rpg.main.ui.wallet.binder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.core.base.BaseAdapter
import app.ui.wallet.WalletItem
import cn.uwandroidya.dgctssquare.vc.R

class WalletItemAdapter : BaseAdapter<WalletItem, WalletItemAdapter.Holder>() {
    var onItemClickListener: BaseAdapter.OnItemClickListener<Any>? = null

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        Holder(inflater.inflate(R.layout.rpg_wallet_item, parent, false) as TextView)

    override fun o0O0o0(holder: Holder, item: WalletItem) {
        holder.textView.text = item.coupon.amount
        holder.textView.isSelected = item.selected
        holder.textView.setBackgroundColor(if (item.selected) 0xFFFFCDD2.toInt() else 0xFFEEEEEE.toInt())
        holder.textView.setOnClickListener { onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition, item) }
    }
}
