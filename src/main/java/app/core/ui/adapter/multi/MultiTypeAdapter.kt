package app.core.ui.adapter.multi

import android.util.SparseIntArray
import app.common.sort.Sortable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MultiTypeAdapter<T : Sortable> : BaseQuickAdapter<T, BaseViewHolder>() {

    private val layouts = SparseIntArray()

    fun addItemType(type: Int, layoutResId: Int) = layouts.put(type, layoutResId)

    override fun getItemViewType(position: Int): Int = getItem(position).getIndex()

    override fun getLayoutId(viewType: Int): Int = layouts.get(viewType)
}
