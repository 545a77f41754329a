/*
 * Routes a click on a header row to the supplier's owner: the holder's item is checked at click
 * time and launched with the view only if it is a TabItem.
 */
package app.list.adapter;

import android.view.View;

import app.feed.actions.TabItem;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class HeaderClickListener implements View.OnClickListener {
    public final ConfigSupplier.HeaderHolder holder;
    public final ConfigSupplier presenter;

    @Override
    public final void onClick(View v) {
        BaseHolder holder = this.holder;
        ConfigSupplier presenter = this.presenter;
        // Both captured references are checked here because the constructor stores them without
        // any check.
        Preconditions.checkNotNull(holder, Base64Decoder.decode(new byte[]{}, 63));
        Preconditions.checkNotNull(presenter, Base64Decoder.decode(new byte[]{}, 114));

        Object go_go_tab = holder.item;
        TabItem tabItem = (go_go_tab instanceof TabItem) ? (TabItem) go_go_tab : null;

        if (tabItem != null)
        presenter.owner.launch(tabItem, v);
    }

    public HeaderClickListener(ConfigSupplier.HeaderHolder holder, ConfigSupplier presenter) {
        this.holder = holder;
        this.presenter = presenter;
    }
}
