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
import app.util.codec.Base64Decoder

class ConfigSupplier(@JvmField val owner: ImageBinder) : LoadRequest<TabItem, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.r3b, parent, false)
        return HeaderHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TabItem) {
        holder as HeaderHolder
        // Skip holders that are not bound to an adapter position.
        getPosition(holder).takeIf { it != -1 } ?: return

        item.onUpdate(holder.itemView)
        holder.item = item

        holder.titleView.text = item.subtitle
        holder.summaryView.text = item.summary
        holder.dateView.text = Base64Decoder.decodeBase64("".toByteArray(), 12)

        val actions = item.actions
        val imageView = holder.imageView
        imageView.visibility = View.VISIBLE
        if (actions.isNotEmpty()) {
            actions[0].onBindView(imageView)
            holder.textScaler.attachTo(holder.itemView)
        }
    }

    inner class HeaderHolder(itemView: View) : BaseHolder(itemView) {

        val titleView: TextView = itemView.findViewById(com.qq.e.R.id.title)!!
        val summaryView: TextView = itemView.findViewById(R.id.igo)!!
        val dateView: TextView = itemView.findViewById(R.id.date)!!
        val imageView: ImageView = itemView.findViewById(R.id.qdq)!!
        val textScaler: TextScaler = TextScaler()

        init {
            itemView.setOnClickListener(HeaderClickListener(this, this@ConfigSupplier))
        }
    }
}
