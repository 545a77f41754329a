// Stand-in for BaseRecyclerViewAdapterHelper v3's BaseQuickAdapter: one layout per item, convert() binds it.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter.base.core.listener.ItemClickCallback
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int = 0,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()
        private set

    private val childClickViewIds = LinkedHashSet<Int>()

    var onItemChildClickListener: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)? = null

    protected abstract fun convert(holder: VH, item: T)

    fun submitList(list: Collection<T>?) {
        data = list?.toMutableList() ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): T = data[position]

    fun setList(list: Collection<T>?) = submitList(list)

    fun o0O0OO(list: Collection<T>?) = submitList(list)

    var itemClickListener: ItemClickCallback? = null

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childClickViewIds.add(it) }
    }

    override fun getItemCount(): Int = data.size

    protected open fun getLayoutId(viewType: Int): Int = layoutResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = LayoutInflater.from(parent.context)
        val layout = getLayoutId(viewType)
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)?.root
            ?: inflater.inflate(layout, parent, false)
        val holder = createBaseViewHolder(view)
        childClickViewIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) onItemChildClickListener?.invoke(this, v, position)
            }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH =
        (if (DataBindingUtil.getBinding<ViewDataBinding>(view) != null) BaseDataBindingHolder<ViewDataBinding>(view)
        else BaseViewHolder(view)) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnClickListener { v -> itemClickListener?.onItemClick(this, v, holder.adapterPosition) }
        convert(holder, data[position])
    }
}
