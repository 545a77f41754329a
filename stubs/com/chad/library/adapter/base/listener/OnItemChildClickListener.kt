// Stand-in for BaseRecyclerViewAdapterHelper v3's OnItemChildClickListener: a click on a child view of an item.
package com.chad.library.adapter.base.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

interface OnItemChildClickListener {
    fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
