package app.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.feed.actions.TabItem
import app.multitype.item.ItemBinder
import app.ui.scale.TextScaler
import cn.uwandroidya.dgctssquare.vc.R

class Analytics(@JvmField val owner: ByteStrings) : ItemBinder<TabItem, Analytics.ViewStoreKey>() {

    override fun onBindViewHolder(holder: ViewStoreKey, item: TabItem) {
        if (positionOf(holder) == -1) return
        item.onUpdate(holder.itemView)
        holder.item = item
        holder.titleView.text = item.subtitle
        holder.summaryView.text = item.summary
        holder.dateView.text = item.title
        val actions = item.actions
        holder.imageView.visibility = if (actions.isEmpty()) View.GONE else View.VISIBLE
        if (actions.isNotEmpty()) {
            actions[0].onBindView(holder.imageView)
            holder.textScaler.attachTo(holder.itemView)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewStoreKey =
        ViewStoreKey(inflater.inflate(R.layout.o1i, parent, false))

    inner class ViewStoreKey(view: View) : BaseHolder(view) {
        val titleView: TextView = view.findViewById(com.qq.e.R.id.title)!!
        val summaryView: TextView = view.findViewById(R.id.igo)!!
        val dateView: TextView = view.findViewById(R.id.date)!!
        val imageView: ImageView = view.findViewById(R.id.qdq)!!
        val textScaler = TextScaler()

        init {
            view.setOnClickListener(BannerClickListener(this, this@Analytics))
        }
    }
}
