package com.app.feature.hotspot.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.uwandroidya.dgctssquare.vc.R
import com.app.feature.wifi.data.WifiInfoItem
import com.drakeet.multitype.ItemViewBinder

class WifiInfoItemDelegate : ItemViewBinder<WifiInfoItem, WifiInfoItemDelegate.Holder>() {
    var itemEventProcess: ((WifiInfoItem) -> Unit)? = null

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.wifi_info_name)!!
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        Holder(inflater.inflate(R.layout.wifi_info_item, parent, false))

    override fun onBindViewHolder(holder: Holder, item: WifiInfoItem) {
        holder.name.text = item.name
        holder.itemView.setOnClickListener { itemEventProcess?.invoke(item) }
    }
}
