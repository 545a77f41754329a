/*
 * Shows Endpoint rows in three layouts keyed by view type 0, 1 and 2. Type 0 fills one text view
 * with the path, type 1 fills two with the host and path, and type 2 rows are shown as inflated.
 */
package app.home.adapter

import app.base.adapter.MultipleItemRvAdapter
import app.model.catalog.Endpoint
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MultiItemAdapter : MultipleItemRvAdapter<Endpoint, BaseViewHolder>() {

    init {
        addItemType(type = 0, layoutId = R.layout.nt_)
        addItemType(type = 1, layoutId = R.layout.edz)
        addItemType(type = 2, layoutId = R.layout.vdf)
    }

    override fun convert(holder: BaseViewHolder, item: Endpoint) {
        when (holder.itemViewType) {
            0 -> {
                // This id comes from another library's R class, so the type-0 layout must contain
                // a view with it.
                holder.setText(com.qq.e.R.id.time, item.path)
            }
            1 -> {
                holder.setText(R.id.j2y, item.host)
                holder.setText(R.id.bvu, item.path)
            }
        }
    }
}
