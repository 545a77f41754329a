/*
 * Adds a public slot for an item click listener to the list adapter; the callback takes the
 * clicked view, its position and the item data.
 */
package app.ui.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemClickAdapter<T, VH extends RecyclerView.ViewHolder> extends app.base.adapter.RecyclerListAdapter<T, VH> {
    public OnItemClickListener<T> itemClickListener;

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }
}
