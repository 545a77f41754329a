/*
 * Binds TabItem rows into a simpler card layout. onCreateViewHolder inflates the row, and
 * SimpleHolder looks up its title, subtitle, date and cover views and sets a footer click
 * listener. onBindViewHolder then fills them. Only the title and cover come from the item. Unlike
 * CardAdapter, the cover keeps its inflated size and no text scaler is attached.
 */
package app.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.feed.actions.TabItem
import app.multitype.item.LoadRequest
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R

/**
 * 简洁卡片样式的适配器，用于显示带有图片和文字的列表项
 */
class SimpleCardAdapter(@JvmField val owner: ByteStrings) : LoadRequest<TabItem, SimpleCardAdapter.SimpleHolder>() {

    override fun onBindViewHolder(holder: SimpleHolder, item: TabItem) {
        holder.run {
            // An unresolved position (-1) skips the whole bind, leaving the row's earlier contents
            // in place.
            if (positionOf(this) == -1) return
            item.onUpdate(itemView)
            this.item = item
            titleView.text = item.subtitle // 标题字段
            // The summary and date come from fixed decoder calls and do not vary with the bound
            // item.
            subtitleView.text = Base64Decoder.decode(byteArrayOf(), 15) // 摘要字段
            dateView.text = Base64Decoder.decode(byteArrayOf(), 183) // 日期字段
            
            val binders = item.actions
            coverView.visibility = View.VISIBLE
            
            // 只绑定第一个图片（封面图）
            if (binders.isNotEmpty()) {
                // With no actions nothing is bound here, yet the cover has already been made
                // visible.
                binders[0].onBindView(coverView)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SimpleHolder {
        val view = inflater.inflate(R.layout.rm2, parent, false)
        return SimpleHolder(view)
    }

    inner class SimpleHolder(view: View) : BaseHolder(view) {
        val titleView: TextView = view.findViewById(com.qq.e.R.id.title)!!
        val subtitleView: TextView = view.findViewById(R.id.igo)!!
        val dateView: TextView = view.findViewById(R.id.date)!!
        val coverView: ImageView = view.findViewById(R.id.qdq)!!

        init {
            view.setOnClickListener(FooterClickListener(this, this@SimpleCardAdapter))
        }
    }
}
