/*
 * Binds PurseItem entries into rows of the ay3 layout, setting the icon, title and hint views and
 * a PurseItemClickListener built from the row holder.
 */
package app.purse.adapter

import cn.uwandroidya.dgctssquare.vc.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.purse.model.PurseItem

class PurseItemAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.ay3) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast shadows the Any parameter, and any other item type throws ClassCastException
        // during binding.
        val item = item as PurseItem
        holder.setImageResource(
            R.id.hzo,
            item.iconRes
        )
        holder.setText(
            R.id.tv_item_title_purse_activity,
            item.title
        )
        holder.setText(
            R.id.tv_item_hint_purse_activity,
            item.hint
        )
        holder.itemView.setOnClickListener(PurseItemClickListener(holder))
    }
}
