package app.base.adapter

import android.util.SparseIntArray
import app.common.list.Sortable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MultiTypeAdapter : BaseQuickAdapter<Any, BaseViewHolder>() {

    private val layouts = SparseIntArray()

    fun addItemType(type: Int, layoutResId: Int) = layouts.put(type, layoutResId)

    override fun getItemViewType(position: Int): Int = (getItem(position) as Sortable).port

    override fun getLayoutId(viewType: Int): Int = layouts.get(viewType)
}
