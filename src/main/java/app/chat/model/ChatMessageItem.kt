package app.chat.model

import androidx.databinding.ObservableInt
import cn.uwandroidya.dgctssquare.vc.R
import core.base.ui.list.adapter.item.Sortable

data class ChatMessageItem(
    var title: String = "",
    var subtitle: String = "",
    var author: String = "",
    var readState: ObservableInt = ObservableInt(0),
    var position: Int = 0
) : Sortable {
    val badgeCount get() = readState
    val iconRes get() = position
    override val layoutRes: Int = R.layout.item_chat_text
}
