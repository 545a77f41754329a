/*
 * RecyclerView adapter base whose holders carry a data binding. Each BindingViewHolder gets its
 * binding from oooOoOO0_2.oOOO0O0o for its item view. o0O0o0 gives each item to the holder's bind,
 * then calls o0OoooOO on that binding.
 */
package app.ui.core.base.mvvm

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui.core.base.BaseAdapter
import oOOOO00O.oO0O0Ooo.oooOoOO0_2

/**
 *
 * @desc RecyclerView的适配器
 *
 */
abstract class BindingAdapter<T> : BaseAdapter<T, RecyclerView.ViewHolder>() {

    abstract inner class BindingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation throw NullPointerException if the call returns null for the
         * view.
         */
        val binding = oooOoOO0_2.oOOO0O0o<ViewDataBinding>(view)!!
        abstract fun bind(item: T)

        @Suppress("UNCHECKED_CAST")
        @JvmName("getTypedBinding")
        fun <DB : ViewDataBinding> getBinding(): DB = binding as DB
    }

    override fun o0O0o0(holder: RecyclerView.ViewHolder, item: T) {
        @Suppress("UNCHECKED_CAST")
        (holder as BindingAdapter<T>.BindingViewHolder).run {
            bind(item)
            binding.o0OoooOO()
        }
    }

}
