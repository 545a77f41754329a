package app.base.adapter

import android.util.SparseIntArray
import app.common.list.Sortable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MultipleItemRvAdapter<T : Sortable, VH : BaseViewHolder> : BaseQuickAdapter<T, VH>() {

    private val layouts = SparseIntArray()

    fun addItemType(type: Int, layoutId: Int) = layouts.put(type, layoutId)

    override fun getItemViewType(position: Int): Int = getItem(position).port

    override fun getLayoutId(viewType: Int): Int = layouts.get(viewType)
}
