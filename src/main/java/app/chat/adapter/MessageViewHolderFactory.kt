package app.chat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat.model.FeedItemViewModel
import app.ui.holder.BaseViewHolder2
import app.ui.recycler2.ItemAdapter
import cn.uwandroidya.dgctssquare.vc.R
import common.ui.ext.view.loadImage

class MessageViewHolderFactory(layoutId: Int) : ItemAdapter<FeedItemViewModel>(layoutId) {
    override fun createViewHolder(itemView: View) = object : BaseViewHolder2<FeedItemViewModel>(itemView) {
        override fun bindItem(type: FeedItemViewModel) {
            itemView.requireViewById<ImageView>(R.id.rpd_record_head).loadImage(type.imageUrl, true, errRes = type.thumbRes)
            itemView.requireViewById<TextView>(R.id.rpd_record_name).text = type.title
            itemView.requireViewById<TextView>(R.id.rpd_record_time).text = type.hint.get()
            itemView.requireViewById<TextView>(R.id.rpd_record_amount).text = type.status.get()
        }
    }
}
