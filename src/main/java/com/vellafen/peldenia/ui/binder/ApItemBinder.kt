package com.vellafen.peldenia.ui.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.uwandroidya.dgctssquare.vc.R
import com.drakeet.multitype.ItemViewBinder
import com.vellafen.peldenia.entity.ApItem

class ApItemBinder : ItemViewBinder<ApItem, ApItemBinder.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.ap_item_name)!!
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        Holder(inflater.inflate(R.layout.ap_item, parent, false))

    override fun onBindViewHolder(holder: Holder, item: ApItem) {
        holder.name.text = item.name
    }
}
