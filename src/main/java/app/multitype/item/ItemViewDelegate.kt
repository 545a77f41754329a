package app.multitype.item

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewDelegate<T, VH : RecyclerView.ViewHolder> {
  @JvmField
  var adapter: CardAdapter? = null

  fun getPosition(holder: RecyclerView.ViewHolder): Int = holder.adapterPosition

  /**
   * Creates the ViewHolder for an item of this type.
   *
   * @param context The context of the parent [ViewGroup]
   * @param parent The parent ViewGroup
   * @return The ViewHolder
   */
  abstract fun onCreateViewHolder(context: Context, parent: ViewGroup): VH

  /**
   * Binds an item to its ViewHolder.
   *
   * @param holder The ViewHolder
   * @param item The item of data view
   */
  abstract fun onBindViewHolder(holder: VH, item: T)

  /**
   * use this method instead of [adapter]
   *
   * @return The [CardAdapter]
   */
  fun getAdapter(): CardAdapter {
    return checkNotNull(adapter) {
      "This $this has not been attached to MultiTypeAdapter yet. You should not call the method before registering the delegate."
    }
  }
}
