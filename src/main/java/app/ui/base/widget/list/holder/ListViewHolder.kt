package app.ui.base.widget.list.holder

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 列表项的 ViewHolder
 */
open class ListViewHolder<T>(view: View) : BaseViewHolder(view)
