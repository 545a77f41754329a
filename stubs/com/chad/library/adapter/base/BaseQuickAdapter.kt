// Stand-in for BaseRecyclerViewAdapterHelper v3's BaseQuickAdapter: one layout per item, convert() binds it;
// addFooterView's footers stand in one row after the data.
package com.chad.library.adapter.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter.base.core.listener.ItemClickCallback
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import o0OO000.o00000.oOOO0O0o.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o as OnItemClickListener

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(
    private val layoutResId: Int = 0,
    data: MutableList<T>? = null
) : RecyclerView.Adapter<VH>() {

    var data: MutableList<T> = data ?: arrayListOf()

    private val childClickViewIds = LinkedHashSet<Int>()

    var onItemChildClickListener: OnItemChildClickListener? = null

    lateinit var context: Context
        private set

    var onItemClickListener: OnItemClickListener? = null

    var itemClickListener: ItemClickCallback? = null

    var oO0O0Ooo: ItemClickCallback? = null
        set(value) {
            field = value
            onItemChildClickListener = value?.let {
                object : OnItemChildClickListener {
                    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) =
                        it.onItemClick(adapter, view, position)
                }
            }
        }

    protected abstract fun convert(holder: VH, item: T)

    fun submitList(list: Collection<T>?) {
        data = list?.toMutableList() ?: arrayListOf()
        notifyDataSetChanged()
    }

    fun setList(list: Collection<T>?) = submitList(list)

    fun setNewData(list: Collection<T>?) = submitList(list)

    fun getItem(position: Int): T = data[position]

    fun setItems(list: Collection<T>?) = submitList(list)

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    fun getViewByPosition(position: Int, viewId: Int): View? =
        recyclerView?.findViewHolderForLayoutPosition(position)?.itemView?.findViewById(viewId)

    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childClickViewIds.add(it) }
    }

    private var footerLayout: LinearLayout? = null

    fun addFooterView(view: View) {
        val footer = footerLayout ?: LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            footerLayout = this
        }
        footer.addView(view)
        notifyDataSetChanged()
    }

    private var headerLayout: LinearLayout? = null

    private val headerCount get() = if (headerLayout == null) 0 else 1

    fun addHeaderView(view: View) {
        val header = headerLayout ?: LinearLayout(view.context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            headerLayout = this
        }
        header.addView(view)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = headerCount + data.size + if (footerLayout == null) 0 else 1

    override fun getItemViewType(position: Int): Int = when {
        position < headerCount -> HEADER_VIEW
        position - headerCount >= data.size -> FOOTER_VIEW
        else -> super.getItemViewType(position)
    }

    protected open fun getLayoutId(viewType: Int): Int = layoutResId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        headerLayout?.takeIf { viewType == HEADER_VIEW }?.let { (it.parent as? ViewGroup)?.removeView(it); return createBaseViewHolder(it) }
        footerLayout?.takeIf { viewType == FOOTER_VIEW }?.let { (it.parent as? ViewGroup)?.removeView(it); return createBaseViewHolder(it) }
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val layout = getLayoutId(viewType)
        val view = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, parent, false)?.root
            ?: inflater.inflate(layout, parent, false)
        val holder = createBaseViewHolder(view)
        holder.itemView.setOnClickListener { v ->
            val position = holder.adapterPosition - headerCount
            if (position >= 0) {
                onItemClickListener?.oOOO0O0o(this, v, position)
                itemClickListener?.onItemClick(this, v, position)
            }
        }
        if (onItemChildClickListener != null) childClickViewIds.forEach { id ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                val position = holder.adapterPosition - headerCount
                if (position >= 0) onItemChildClickListener?.onItemChildClick(this, v, position)
            }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun createBaseViewHolder(view: View): VH =
        (if (DataBindingUtil.getBinding<ViewDataBinding>(view) != null) BaseDataBindingHolder<ViewDataBinding>(view)
        else BaseViewHolder(view)) as VH

    override fun onBindViewHolder(holder: VH, position: Int) {
        if (position - headerCount in data.indices) convert(holder, data[position - headerCount])
    }

    companion object {
        const val FOOTER_VIEW = 0x10000333
        const val HEADER_VIEW = 0x10000111
    }
}
