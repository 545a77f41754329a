// MultiType's ItemViewBinder (over a plain RecyclerView.ViewHolder) under the name the app's item binders extend.
package app.multitype.item

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

abstract class LoadRequest<T> : ItemViewBinder<T, RecyclerView.ViewHolder>()
