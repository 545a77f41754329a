// MultiType's ItemViewBinder under the hidden name the app's adapters extend (o0O0o0: onBindViewHolder).
package app.multitype.item

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

abstract class o0O0o0<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {
    abstract fun o0O0o0(holder: VH, item: T)

    override fun onBindViewHolder(holder: VH, item: T) = o0O0o0(holder, item)
}
