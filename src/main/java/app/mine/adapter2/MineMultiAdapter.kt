/*
 * Builds the list rows for the mine screen, starting with one type-10 row for each
 * MineItemType.ALL entry. Type-10 rows show the item name and a value looked up through the
 * callback given to setSyncValue, so that callback should be set before rows are bound. Type-1
 * rows instead show a selected or unselected icon and the entity's data. A tap on the registered
 * child view passes the tapped entity to listener.
 */
package app.mine.adapter2

import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.mine.model.MineEntity
import app.mine.binding.MineItemBinding
import app.base.adapter.BaseMultiItemAdapter
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.mine.view.fragment.MineItemType

class MineMultiAdapter :
    BaseMultiItemAdapter<MineEntity>() {

    var listener: ((MineEntity) -> Unit)? = null
    var adScoreStatus = 0L
    private var syncValue: ((String) -> String?)? = null
    /**
     * Exposes the adapter's own backing list, the same list that removeDynamicItem edits.
     */
    val state get() = data

    fun setSyncValue(block: (String) -> String?) {
        syncValue = block
    }

    fun removeDynamicItem() {
        // Only the first WALK row is removed; when none is left, indexOfFirst gives -1 and the
        // call does nothing.
        data.indexOfFirst { it.name == MineItemType.WALK }.takeIf { it >= 0 }?.let {
            data.removeAt(it)
            notifyItemRemoved(it)
        }
    }

    init {
        addItemType(1, R.layout.rik)
        addItemType(10, R.layout.pq5)
        addChildClickViewIds(R.id.huu)
        // Every starting row is type 10, so the type-1 layout is used only for rows added later
        // with itemType 1.
        setList(MineItemType.ALL.map { MineEntity(name = it, itemType = 10) })
        onItemChildClickListener = object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                listener?.invoke(getItem(position))
            }
        }
    }

    override fun convert(holder1: BaseViewHolder, item: MineEntity) {
        val holder = holder1 as BaseDataBindingHolder<*>

        when (item.itemType) {
            1 -> {
                val binding = holder.dataBinding as? MineItemBinding
                binding?.apply {
                    if (item.isSelected) {
                        ivIcon?.setImageResource(R.drawable.eqi)
                    } else
                        ivIcon?.setImageResource(R.drawable.wta)
                    // When data is null the row shows "20".
                    tvValue?.text = (item.data ?: "20").toString()
                }
            }
            10 -> (holder.dataBinding as? MineItemBinding)?.apply {
                tvName?.text = item.name
                // If no callback is set, or it returns null for this name, the value is left
                // blank.
                tvValue?.text = syncValue?.invoke(item.name) ?: ""
            }
        }
    }
}
