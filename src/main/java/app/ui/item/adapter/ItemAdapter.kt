/*
 * Binds ActionItem rows to a list layout. Each row shows the title with its icon on the left, and
 * on the right either the message text or, when there is no message, an arrow.
 */
package app.ui.item.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import cn.uwandroidya.dgctssquare.vc.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ui.login.model.ActionItem

class ItemAdapter(list: MutableList<ActionItem>) :
    BaseQuickAdapter<ActionItem, BaseViewHolder>(
        R.layout.v0y,
        list
    ) {

    init {
        // Registers this view for child clicks so the adapter's child-click listener receives taps
        // on it.
        addChildClickViewIds(R.id.nqp)
    }

    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        val titleView = holder.getView<AppCompatTextView>(R.id.w30)
        val messageView = holder.getView<AppCompatTextView>(R.id.mcv)

        // 设置标题
        titleView.text = item.title

        // 设置左侧图标
        val drawable = ContextCompat.getDrawable(context, item.iconRes)?.apply {
            // setCompoundDrawables draws nothing until bounds are set, so the drawable's minimum
            // size is applied first.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
        titleView.setCompoundDrawables(drawable, null, null, null)

        // 设置右侧内容
        val message = item.message
        // A null message and an empty message both show the arrow.
        if (message.isNullOrEmpty()) {
            val arrowDrawable = ContextCompat.getDrawable(context, R.drawable.mbq)?.apply {
                setBounds(0, 0, minimumWidth, minimumHeight)
            }
            // Both branches reset the text and drawables because a reused holder keeps the
            // previous row's content.
            messageView.text = ""
            messageView.setCompoundDrawables(null, null, arrowDrawable, null)
        } else {
            messageView.text = message
            messageView.setCompoundDrawables(null, null, null, null)
        }
    }
}
