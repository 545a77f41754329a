/*
 * Binds TabItem rows into a card layout with three text views and a cover image.
 * onCreateViewHolder inflates the row and builds a CardHolder. The holder's init wires the click
 * listener and sizes the cover once per holder. onBindViewHolder then fills the texts, binds the
 * first action to the cover and attaches the holder's TextScaler to the row. The bound item is
 * stored on the holder, which is also handed to the click listener.
 */
package app.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.common.util.ScreenUtils
import app.feed.actions.TabItem
import app.multitype.item.LoadRequest
import app.ui.scale.TextScaler
import cn.uwandroidya.dgctssquare.vc.R
import core.util.math.ext.FloatExt

class CardAdapter(@JvmField val owner: ByteStrings) : LoadRequest<TabItem, CardAdapter.CardHolder>() {

    override fun onBindViewHolder(holder: CardHolder, item: TabItem) {
        holder.run {
            // A row whose position cannot be resolved is skipped, so it keeps its previous item
            // and texts.
            if (positionOf(this) == -1) return
            item.onUpdate(itemView)
            this.item = item
            titleView.text = item.subtitle // 标题字段
            subtitleView.text = item.summary // 摘要字段
            dateView.text = item.title // 日期字段
            
            val binders = item.actions
            coverView.visibility = View.VISIBLE
            
            // 只绑定第一个图片（封面图）
            if (binders.isNotEmpty()) {
                binders[0].onBindView(coverView)
                // This runs only when an action exists, so rows without actions never attach the
                // scaler.
                helper.attachTo(holder.itemView)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CardHolder {
        val view = inflater.inflate(R.layout.dzy, parent, false)
        return CardHolder(view)
    }

    inner class CardHolder(view: View) : BaseHolder(view) {
        val titleView: TextView = view.findViewById(com.qq.e.R.id.title)!!
        val subtitleView: TextView = view.findViewById(R.id.igo)!!
        val dateView: TextView = view.findViewById(R.id.date)!!
        val coverView: ImageView = view.findViewById(R.id.qdq)!!
        val helper = TextScaler()

        /**
         * The cover is resized only when it already has layout params; otherwise it keeps its
         * inflated size.
         */
        init {
            view.setOnClickListener(ItemClickListener(this, this@CardAdapter))
            
            // 设置固定宽高比（16:9）
            coverView.layoutParams?.let { layoutParams ->
                val width = ScreenUtils.screenWidth() * 133 / 360
                // Width is a fixed share of the screen width, truncated by integer division. For
                // example, 1080 gives 399, and the height rounds 399 × 0.56 = 223.44 to 223.
                val height = FloatExt.roundToInt(width * 0.56f)
                
                layoutParams.width = width
                layoutParams.height = height
                coverView.layoutParams = layoutParams
            }
        }
    }
}
