package app.core.common.list.binder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

abstract class ItemBinder<T> : ItemViewBinder<T, RecyclerView.ViewHolder>() {

    abstract class ItemHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

        abstract fun bind(model: T)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        (holder as ItemHolder<T>).bind(item)
    }
}
