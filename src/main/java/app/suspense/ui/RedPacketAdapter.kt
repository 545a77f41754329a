/*
 * Binds daily task rows. It sets the container's background from the item's background, the title,
 * the hint and the icon. The subtitle label is set per position. Every field is written on each
 * bind, so a recycled holder carries nothing over from its earlier item.
 */
package app.suspense.ui

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ListItemBinding
import app.step.entity.DailyTaskEntity
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class RedPacketAdapter :
    BaseQuickAdapter<DailyTaskEntity, BaseDataBindingHolder<ListItemBinding>>(R.layout.guz) {

    override fun convert(holder: BaseDataBindingHolder<ListItemBinding>, item: DailyTaskEntity) {
        val binding = holder.dataBinding
        binding?.apply {
            // A null background sets a null background, which clears whatever a recycled row
            // showed before.
            holder.getView<ConstraintLayout>(R.id.huu).background = item.background?.load()
            valueText.text = item.taskTitle
            titleText.text = item.taskHint
            iconImage.setImageResource(item.taskIcon)
            // The items at positions 5 and 6 show no label
            if (holder.adapterPosition in 5..6) {
                labelText.visibility = View.GONE
            } else {
                // Visibility is reset here because a holder reused from position 5 or 6 would
                // otherwise keep its label GONE.
                labelText.visibility = View.VISIBLE
                labelText.text = item.taskSubTitle
            }
        }
    }
}
