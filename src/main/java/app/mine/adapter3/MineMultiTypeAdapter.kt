/*
 * Binds rows in the mine list: each item is cast to MineEntity, and its itemType picks the layout
 * registered in init. Only type 1 rows get data bound (a selection icon, a count and a scaled
 * amount); type 10 rows are inflated but left unbound.
 */
package app.mine.adapter3

import app.base.adapter.BaseMultiTypeAdapter
import app.mine.entity.MineEntity
import app.ui.item.binding.MineItemBinding
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineMultiTypeAdapter : BaseMultiTypeAdapter() {

    init {
        this.addItemType(1, R.layout.dnx)
        this.addItemType(10, R.layout.k6s)
        this.addChildClickViewIds(R.id.huu)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val binding = (holder as BaseDataBindingHolder<*>).dataBinding
        val mineEntity = item as MineEntity

        if (mineEntity.itemType == 1) {
            val itemBinding = binding as? MineItemBinding
            if (mineEntity.selected) {
                itemBinding?.ivSelect?.setImageResource(R.drawable.eqi)
            } else {
                itemBinding?.ivSelect?.setImageResource(R.drawable.wta)
            }
            itemBinding?.tvNumber?.text = mineEntity.data?.times ?: "20"
            // Integer division drops the remainder, so coins "25000" shows 2, and null or
            // non-numeric coins show 0.
            itemBinding?.tvAmount?.text = "" + ((mineEntity.data?.coins?.toIntOrNull() ?: 0) / 10000) + ""
        }
    }
}
