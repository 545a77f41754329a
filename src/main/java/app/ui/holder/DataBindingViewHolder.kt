/*
 * Holder tied to a data-binding object for its view: subclasses set data in bindData, and bindItem
 * then applies the bindings at once.
 */
package app.ui.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 *  DataBinding ViewHolder
 */
 abstract class DataBindingViewHolder<T, DB : ViewDataBinding>(view: View) :
    BaseViewHolder2<T>(view) {

    /**
     * Throws if the view was not inflated from a data-binding layout.
     */
    val binding: DB = DataBindingUtil.bind<DB>(view)!!

    override fun bindItem(type: T) {
        bindData(type)
        // Applies pending bindings now, so the row shows the new data before it is drawn.
        binding.executePendingBindings()
    }

    abstract fun bindData(type: T)
}
