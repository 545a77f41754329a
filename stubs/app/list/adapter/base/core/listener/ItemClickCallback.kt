// BaseRecyclerViewAdapterHelper v3's OnItemClickListener under the name the app's lists use.
package app.list.adapter.base.core.listener

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

fun interface ItemClickCallback {
    fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)
}
