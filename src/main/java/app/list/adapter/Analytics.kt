package app.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.uwandroidya.dgctssquare.vc.R

import app.feed.actions.TabItem
import app.ui.scale.TextScaler
import app.multitype.item.LoadRequest

class Analytics(@JvmField val owner: ImageBinder) : LoadRequest<TabItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewStoreKey(inflater.inflate(R.layout.o1i, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TabItem) {
        holder as ViewStoreKey
        // Skip holders that are not bound to an adapter position.
        getPosition(holder).takeIf { it != -1 } ?: return

        item.onUpdate(holder.itemView)
        holder.item = item

        holder.titleView.text = item.subtitle
        holder.summaryView.text = item.summary
        holder.dateView.text = item.title

        val images = item.actions
        val imageView = holder.imageView
        imageView.visibility = if (images.isNotEmpty()) View.VISIBLE else View.GONE
        if (images.isNotEmpty()) {
            images[0].onBindView(imageView)
            holder.textScaler.attachTo(holder.itemView)
        }
    }

    inner class ViewStoreKey(itemView: View) : BaseHolder(itemView) {

        val titleView: TextView = itemView.findViewById(com.qq.e.R.id.title)!!
        val summaryView: TextView = itemView.findViewById(R.id.igo)!!
        val dateView: TextView = itemView.findViewById(R.id.date)!!
        val imageView: ImageView = itemView.findViewById(R.id.qdq)!!
        val textScaler: TextScaler = TextScaler()

        init {
            itemView.setOnClickListener(BannerClickListener(this, this@Analytics))
        }
    }
}
