package app.base.adapter

import android.util.SparseIntArray
import app.adapter.entity.Sortable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemAdapter<T : Sortable> : BaseQuickAdapter<T, BaseViewHolder>() {
    private val layouts = SparseIntArray()

    fun addItemType(type: Int, layoutResId: Int) = layouts.put(type, layoutResId)

    override fun getItemViewType(position: Int) =
        if (position < data.size) getItem(position).itemType else super.getItemViewType(position)

    override fun getLayoutId(viewType: Int) = layouts.get(viewType)
}
