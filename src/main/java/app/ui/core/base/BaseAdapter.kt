/*
 * Base RecyclerView adapter on o0O0o0 that adds an item click listener type and a typed view of
 * the item list.
 */
package app.ui.core.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.multitype.item.o0O0o0

/**
 *
 * @desc Adapter基类
 */
abstract class BaseAdapter<T, VH : RecyclerView.ViewHolder> : o0O0o0<T, VH>() {

    interface OnItemClickListener<T> {
        fun onItemClick(view: View, position: Int, item: T)
    }

    /**
     * This must be assigned before it is read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemClickListener: OnItemClickListener<T>

    val dataSource get() = this

    /**
     * The cast of adapter.items to List<T> is unchecked, so elements of another type fail only
     * where they are used.
     */
    @Suppress("UNCHECKED_CAST")
    val items: List<T> get() = adapter.items as List<T>

}
