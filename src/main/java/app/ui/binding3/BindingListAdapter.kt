/*
 * MultiType item binder base whose view holders each carry a data binding made from their item
 * view. For each item, onBindViewHolder hands the item to the holder's bind and then flushes
 * pending bindings, so the views show the item at once instead of on the next frame.
 */
package app.ui.binding3

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder as ItemBinder

/**
 * 可感知绑定的适配器
 */
abstract class BindingListAdapter<T> : ItemBinder<T, RecyclerView.ViewHolder>() {

    /**
     * 视图持有者
     */
    abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) :
        RecyclerView.ViewHolder(view) {

        /**
         * 绑定对象
         */
        val binding: DB = DataBindingUtil.bind<DB>(view)!!

        /**
         * 绑定数据
         */
        abstract fun bind(item: T)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: T) {
        // Throws ClassCastException if a subclass creates a holder that is not a
        // BindingViewHolder.
        holder as BindingViewHolder<T, *>
        holder.bind(item)
        holder.binding.executePendingBindings()
    }

}// class
