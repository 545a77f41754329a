/*
 * Fixes the holder type to ListViewHolder, so subclasses supply only the item type and layout id.
 */
package app.task.base;

/**
 * 基础list 适配器
 */
public abstract class ListBaseAdapter<T extends Object>
    extends LayoutAdapter<T, app.ui.base.widget.list.holder.ListViewHolder<T>> {

  public ListBaseAdapter(int layoutId) {
    super(layoutId);
  }

}
