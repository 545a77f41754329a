/*
 * Binds PurseItem entries into list rows of the p6k layout, filling the icon, title and hint views
 * and attaching a PurseMenuClickListener built from each row's holder.
 */
package app.purse.adapter

import cn.uwandroidya.dgctssquare.vc.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.purse.model.PurseItem

class PurseHintAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.p6k) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so an item that is not a PurseItem throws ClassCastException here.
        val purseItem = item as PurseItem

        holder.setImageResource(R.id.hzo, purseItem.iconRes)
        holder.setText(R.id.tv_item_title_purse_activity, purseItem.title)
        holder.setText(R.id.tv_item_hint_purse_activity, purseItem.hint)
        holder.itemView.setOnClickListener(PurseMenuClickListener(holder))
    }
}
