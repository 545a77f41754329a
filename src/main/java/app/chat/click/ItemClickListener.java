/*
 * Forwards a view click to a callback, together with the position captured when the listener was
 * built.
 */
package app.chat.click;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    public final ItemClickCallback callback;
    /**
     * This is fixed at construction, so a reused view needs a new listener if its item position
     * changes.
     */
    public final int position;

    public ItemClickListener(final ItemClickCallback callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View view) {
        callback.onItemClick(position, view);
    }

    public interface ItemClickCallback {
        void onItemClick(int position, View view);
    }
}
