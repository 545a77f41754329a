/*
 * Registers three view types with their layouts at construction. Each Slot is then bound by type:
 * type 0 shows its value, and type 1 shows its label and value.
 */
package app.feed.adapter.multi

import app.core.ui.adapter.multi.MultiTypeAdapter
import app.slot.model.Slot
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiItemAdapter : MultiTypeAdapter<Slot>() {

    init {
        addItemType(0, R.layout.eq0)
        addItemType(1, R.layout.iom)
        addItemType(2, R.layout.ez9)
    }

    override fun convert(holder: BaseViewHolder, item: Slot) {
        // Type 2 has no bound views
        when (holder.itemViewType) {
            // The time view id comes from the com.qq.e R class, not this app's R.
            0 -> holder.setText(com.qq.e.R.id.time, item.value)
            1 -> {
                holder.setText(R.id.j2y, item.label)
                holder.setText(R.id.bvu, item.value)
            }
        }
    }

}
