/*
 * Opens the TabItem bound to a card when the card is clicked, passing the clicked view along to
 * the adapter owner's launch; clicks on cards bound to other items do nothing.
 */
package app.list.adapter;

import android.view.View;

import app.feed.actions.TabItem;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class ItemClickListener implements View.OnClickListener {
    public final CardAdapter.CardHolder holder;
    public final CardAdapter presenter;

    @Override
    public final void onClick(View view) {
        BaseHolder holder = this.holder;
        CardAdapter presenter = this.presenter;
        Preconditions.checkNotNull(holder, Base64Decoder.decode(new byte[]{}, 115));
        Preconditions.checkNotNull(presenter, Base64Decoder.decode(new byte[]{}, 196));

        Object go_go_tab = holder.item;
        TabItem tabItem = (go_go_tab instanceof TabItem) ? (TabItem) go_go_tab : null;

        if (tabItem != null)
            presenter.owner.launch(tabItem, view);
    }

    /**
     * Stores the holder and adapter as given; each listener pairs one holder with the adapter that
     * owns it.
     */
    public ItemClickListener(CardAdapter.CardHolder holder, CardAdapter presenter) {
        this.holder = holder;
        this.presenter = presenter;
    }
}
