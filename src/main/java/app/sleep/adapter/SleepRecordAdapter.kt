/*
 * Binds Slot items into three row layouts keyed by view types 0, 1 and 2. Type 0 shows the owner,
 * type 1 shows the title and owner, and type 2 sets no text.
 */
package app.sleep.adapter

import app.base.adapter.MultiTypeAdapter
import app.data.query.model.Slot
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SleepRecordAdapter : MultiTypeAdapter() {
    init {
        addItemType(0, R.layout.ol_item_sleep_title)
        addItemType(1, R.layout.ol_item_sleep_record)
        addItemType(2, R.layout.ol_item_sleep_night)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast is unchecked, so an item that is not a Slot throws ClassCastException before
        // any view type is checked.
        val info = item as Slot
        when (holder.itemViewType) {
            0 -> {
                holder.setText(com.qq.e.R.id.time, info.owner)
            }
            1 -> {
                holder.setText(R.id.ol_item_sleep_count, info.title)
                holder.setText(R.id.ol_item_sleep_start_time, info.owner)
            }
        }
    }
}
