/*
 * Binds list items to a layout whose icon shows an active or inactive drawable depending on the
 * item's selected flag. It also reports clicks on one child view.
 */
package app.ui.bounce.adapter.item

import android.view.View
import app.toast.Empty
import app.toast.Success
import app.ui.binding4.BounceItemBinding
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BounceAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.o5i) {

    init {
        addChildClickViewIds(R.id.pil)
    }

    override fun createBaseViewHolder(view: View): BaseViewHolder {
        // A data-binding holder is used so convert can cast to it and reach the binding's icon.
        return BaseDataBindingHolder<BounceItemBinding>(view)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        (holder as BaseDataBindingHolder<BounceItemBinding>).run {
            // Selected items get the active icon; the rest fall through to the inactive one
            val result = if ((item as BounceItem).selected) {
                dataBinding?.icon?.setImageResource(R.drawable.ojb)
                dataBinding?.icon?.isEnabled = true
                Success(Unit)
            } else {
                Empty
            }
            when (result) {
                is Success<*> -> {
                }
                Empty -> {
                    // Both states set the image and the enabled flag, so a recycled holder never
                    // keeps the other state's look.
                    dataBinding?.icon?.setImageResource(R.drawable.jcv)
                    dataBinding?.icon?.isEnabled = false
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
