package app.chat.adapter

import android.view.View
import android.widget.TextView
import app.chat.model.ChatMessageItem
import app.chat.model.FeedItemViewModel
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import core.base.ui.list.adapter.item.Sortable

class ChatMessageAdapter : BaseQuickAdapter<Sortable, BaseViewHolder>() {

    class Paging {
        @JvmField var loadMore = false
        @JvmField var listener: Any? = null
    }

    val paging = Paging()

    val items: MutableList<Sortable> get() = data

    fun replaceData(list: Collection<Sortable>) = submitList(list)

    override fun getItemViewType(position: Int) = data.getOrNull(position)?.layoutRes ?: super.getItemViewType(position)

    override fun getLayoutId(viewType: Int) = viewType

    override fun convert(holder: BaseViewHolder, item: Sortable) {
        when (item) {
            is ChatMessageItem -> holder.itemView.findViewById<TextView>(R.id.chat_text)?.text = item.author
            is FeedItemViewModel -> holder.itemView.findViewById<View>(R.id.xo_)?.isSelected = item.selected.get()
        }
    }
}
