// Stand-in for BaseRecyclerViewAdapterHelper v3's BaseDataBindingHolder: a holder carrying the item's binding.
package com.chad.library.adapter.base.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: BD? = DataBindingUtil.getBinding(view)
}
