/*
 * Handles taps on a bound list row. At click time it reads the holder's current item, and when
 * that item is a TabItem it hands it, with the tapped view, to the presenter's owner to launch.
 */
package app.list.adapter;

import android.view.View;

import app.feed.actions.TabItem;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class BannerClickListener implements View.OnClickListener {
    public final Analytics.ViewStoreKey holder;
    public final Analytics presenter;

    @Override
    public final void onClick(View view) {
        BaseHolder holder = this.holder;
        Analytics presenter = this.presenter;
        Preconditions.checkNotNull(holder, Base64Decoder.decode(new byte[]{}, 75));
        Preconditions.checkNotNull(presenter, Base64Decoder.decode(new byte[]{}, 218));

        Object go_go_tab = holder.item;
        // A null item or an item of any other type yields null here, so the tap is silently
        // ignored.
        TabItem tabItem = (go_go_tab instanceof TabItem) ? (TabItem) go_go_tab : null;

        if (tabItem != null)
            presenter.owner.launch(tabItem, view);
    }

    public BannerClickListener(Analytics.ViewStoreKey holder, Analytics presenter) {
        this.holder = holder;
        this.presenter = presenter;
    }
}
