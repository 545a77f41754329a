package app.base.adapter

import android.util.SparseIntArray
import app.adapter.entity.Sortable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiTypeAdapter : BaseQuickAdapter<Any?, BaseViewHolder>() {
    private val layouts = SparseIntArray()

    fun addItemType(type: Int, layoutResId: Int) = layouts.put(type, layoutResId)

    override fun getItemViewType(position: Int) =
        (data.getOrNull(position) as? Sortable)?.itemType ?: super.getItemViewType(position)

    override fun getLayoutId(viewType: Int) = layouts.get(viewType)
}
