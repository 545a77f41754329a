package app.multitype.item

import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewBinder

abstract class ItemBinder<T, VH : RecyclerView.ViewHolder> : ItemViewBinder<T, VH>() {
    fun positionOf(holder: RecyclerView.ViewHolder): Int = holder.bindingAdapterPosition
    fun getPosition(holder: RecyclerView.ViewHolder): Int = positionOf(holder)
}
