package app.mine.adapter2

import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.mine.model.MineEntity
import app.mine.binding.MineItemBinding
import app.base.adapter.BaseMultiItemAdapter

class MineMultiAdapter :
    BaseMultiItemAdapter<MineEntity>() {

    init {
        addItemType(1, R.layout.rik)
        addItemType(10, R.layout.pq5)
        // Taps on this child view go to the adapter's child click listener.
        addChildClickViewIds(R.id.huu)
    }

    override fun convert(holder1: BaseViewHolder, item: MineEntity) {
        // The holder must be a BaseDataBindingHolder, or this cast throws; every registered layout
        // must use data binding.
        val holder = holder1 as BaseDataBindingHolder<*>

        when (item.itemType) {
            1 -> {
                val binding = holder.dataBinding as? MineItemBinding
                binding?.apply {
                    if (item.isSelected) {
                        ivIcon?.setImageResource(R.drawable.eqi)
                    } else
                        ivIcon?.setImageResource(R.drawable.wta)
                    // With no data the value shows "20".
                    tvValue?.text = (item.data ?: "20").toString()
                }
            }
        }
    }
}
