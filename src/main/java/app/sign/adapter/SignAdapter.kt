/*
 * Binds rows for a sign-in list that registers two layouts, with item types 1 and 2. convert
 * branches on the item's position field, using the same values 1 and 2. Each branch shows or hides
 * a check view from the item's checked flag and labels the row with its one-based layout position.
 * Items whose position is any other value get nothing bound.
 */
package app.sign.adapter

import android.view.View
import android.widget.TextView
import app.recycler.adapter.base.multi.BaseMultiAdapter
import app.sign.model.SignItem
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SignAdapter : BaseMultiAdapter() {
    init {
        addItemType(1, R.layout.nnv)
        addItemType(2, R.layout.g8m)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val signItem = item as SignItem
        when (signItem.position) {
            1 -> {
                val layoutPosition = holder.layoutPosition
                val check = holder.getView<View>(R.id.ng7)
                val circle = holder.getView<View>(R.id.thp)
                val title = holder.getView<TextView>(R.id.tv_item_sign_time)

                // Only the row at layout position 2, the third row, gets the rar background, and
                // every other row gets tte.
                circle.setBackgroundResource(
                    if (layoutPosition == 2) R.drawable.rar else R.drawable.tte
                )
                check.visibility = if (signItem.checked) View.VISIBLE else View.GONE
                // The label is one-based, so layout position 0 shows 1.
                title.text = "${layoutPosition + 1}"
            }

            2 -> {
                val layoutPosition = holder.layoutPosition
                val check = holder.getView<View>(R.id.ng7)
                val checkText = holder.getView<TextView>(R.id.tv_item_sign_huge_title)

                check.visibility = if (signItem.checked) View.VISIBLE else View.GONE
                // This uses the same one-based numbering as the first branch, but without the
                // circle background.
                checkText.text = "${layoutPosition + 1}"
            }
        }
    }
}
