/*
 * Base RecyclerView holder whose subclasses fill their view from an item of type T.
 */
package app.ui.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder基类
 */
 abstract class BaseViewHolder2<T>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bindItem(type: T)

}
