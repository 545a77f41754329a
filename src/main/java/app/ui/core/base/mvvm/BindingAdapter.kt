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

    abstract class BindingViewHolder<T, DB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
        @Suppress("UNCHECKED_CAST")
        val binding = oooOoOO0_2.oOOO0O0o<ViewDataBinding>(view)!! as DB
        abstract fun bind(item: T)
    }

    override fun o0O0o0(holder: RecyclerView.ViewHolder, item: T) {
        @Suppress("UNCHECKED_CAST")
        (holder as BindingViewHolder<T, *>).run {
            bind(item)
            binding.o0OoooOO()
        }
    }

}
