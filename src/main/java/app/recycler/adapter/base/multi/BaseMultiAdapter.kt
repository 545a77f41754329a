package app.recycler.adapter.base.multi

import android.util.SparseIntArray
import app.recycler.adapter.base.multi.entity.Sortable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiAdapter : BaseQuickAdapter<Any, BaseViewHolder>() {
    private val layouts = SparseIntArray()

    fun addItemType(type: Int, layoutResId: Int) = layouts.put(type, layoutResId)

    override fun getItemViewType(position: Int) = (getItem(position) as Sortable).sortIndex()

    override fun getLayoutId(viewType: Int) = layouts.get(viewType)
}
