package app.task.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 单布局适配器：每一项都用 [layoutId] 的布局
 */
abstract class LayoutAdapter<T, VH : BaseViewHolder>(layoutId: Int) : BaseQuickAdapter<T, VH>(layoutId)
