package app.ui.recycler2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.multitype.item.CardAdapter
import app.ui.holder.BaseViewHolder2
import app.ui.listener2.ItemClickListener
import com.drakeet.multitype.ItemViewBinder

abstract class ItemAdapter<T>(private val layoutId: Int) : ItemViewBinder<T, BaseViewHolder2<T>>() {
    var listener: ItemClickListener? = null

    abstract fun createViewHolder(itemView: View): BaseViewHolder2<T>

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseViewHolder2<T> =
        createViewHolder(DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)?.root ?: inflater.inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder2<T>, item: T) {
        holder.bindItem(item)
        holder.itemView.setOnClickListener { listener?.onItemClick(adapter as CardAdapter, it, holder.adapterPosition) }
    }
}
