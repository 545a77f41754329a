/*
 * Binds a TabItem into a card with three text views and up to three images. onCreateViewHolder
 * inflates the layout, and the holder's init sets the click listener and sizes the image row once
 * per holder. onBindViewHolder then fills the texts, images and text scaler on each bind, and
 * skips holders without a position.
 */
package app.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.base.core.ui.page.common.EmbedAdLayout
import app.feed.actions.TabItem
import app.multitype.item.ItemBinder
import app.ui.scale.TextScaler
import cn.uwandroidya.dgctssquare.vc.R
import shared.util.math.MathHelper

class ArticleAdapter(
    val binder: ImageBinder
) : ItemBinder<TabItem, ArticleAdapter.ArticleHolder>() {

    /**
     * JvmField exposes the same binder as a plain field with no getter, so Java callers read it
     * directly.
     */
    @JvmField
    val owner: ImageBinder = binder

    inner class ArticleHolder(itemView: View) : BaseHolder(itemView) {

        val titleView: TextView = itemView.findViewById(com.qq.e.R.id.title)!!
        val subtitleView: TextView = itemView.findViewById(R.id.igo)!!
        val dateView: TextView = itemView.findViewById(R.id.date)!!

        val imageViews: Array<ImageView> = arrayOf(
            itemView.findViewById(R.id.qdq)!!,
            itemView.findViewById(R.id.av)!!,
            itemView.findViewById(R.id.bh4)!!,
        )

        val actionHandler: TextScaler = TextScaler()

        init {
            itemView.setOnClickListener(MenuClickListener(this, this@ArticleAdapter))

            // The three images are taken to share one parent row, and that row's height is set
            // here.
            val group = imageViews.first().parent as ViewGroup
            group.layoutParams?.let {
                val screenWidth = EmbedAdLayout.screenWidth()
                // Example: a screen width of 1080 px at density 2 gives (1080 - 48 - 16) / 3 ≈
                // 338.7, which rounds to 339, and 339 / 1.4 ≈ 242 px.
                val density = itemView.context.resources.displayMetrics.density
                // A third of the screen width without the paddings, at a 1.4 width/height ratio
                it.height = MathHelper.roundToInt(
                    MathHelper.roundToInt(
                        (screenWidth - (12 * density * 2f).toInt() - density * 4 * 2f) / 3.0f
                    ) / 1.4f
                )
                group.layoutParams = it
            }
        }
    }

    override fun onBindViewHolder(holder: ArticleHolder, item: TabItem) {
        // When positionOf returns -1, the holder is left unbound.
        val position = positionOf(holder) != -1
        if (!position) return

        item.onUpdate(holder.itemView)
        holder.item = item

        holder.titleView.text = item.subtitle
        holder.subtitleView.text = item.summary
        holder.dateView.text = item.title

        val actions = item.actions

        holder.imageViews.forEachIndexed { index, imageView ->
            if (index > actions.lastIndex) {
                // INVISIBLE keeps the slot's space, so with two actions the third slot stays blank
                // and the first two keep their size. Actions past the third are never shown.
                imageView.visibility = View.INVISIBLE
            } else {
                imageView.visibility = View.VISIBLE
                actions[index].onBindView(imageView)
            }
        }

        holder.actionHandler.attachTo(holder.itemView)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ArticleHolder {
        return ArticleHolder(inflater.inflate(R.layout.pl8, parent, false))
    }
}
