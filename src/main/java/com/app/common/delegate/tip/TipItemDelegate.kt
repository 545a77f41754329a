package com.app.common.delegate.tip

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.uwandroidya.dgctssquare.vc.R
import com.app.common.item.TipItem
import com.drakeet.multitype.ItemViewBinder

class TipItemDelegate(
    private val activity: Activity,
    private val action: TipAction,
) : ItemViewBinder<TipItem, TipItemDelegate.Holder>() {

    fun interface TipAction {
        fun onTipClick(activity: Activity, item: TipItem)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById<TextView>(R.id.tip_item_text)!!
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        Holder(inflater.inflate(R.layout.tip_item, parent, false))

    override fun onBindViewHolder(holder: Holder, item: TipItem) {
        holder.text.text = item.tip
        holder.itemView.setOnClickListener { action.onTipClick(activity, item) }
    }
}
