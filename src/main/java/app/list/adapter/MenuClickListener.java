/*
 * Launches the article row's bound TabItem through the adapter's owner when the row is clicked,
 * passing along the view that received the click.
 */
package app.list.adapter;

import android.view.View;

import app.feed.actions.TabItem;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class MenuClickListener implements View.OnClickListener {
    public final ArticleAdapter.ArticleHolder holder;
    public final ArticleAdapter presenter;

    @Override
    public final void onClick(View v) {
        BaseHolder holder = this.holder;
        ArticleAdapter presenter = this.presenter;
        Preconditions.checkNotNull(holder, Base64Decoder.decode(new byte[]{}, 82));
        Preconditions.checkNotNull(presenter, Base64Decoder.decode(new byte[]{}, 74));

        Object go_go_tab = holder.item;
        // The instanceof test doubles as a null check: an unbound row or an item of another type
        // leaves tabItem null and skips the launch.
        TabItem tabItem = (go_go_tab instanceof TabItem) ? (TabItem) go_go_tab : null;

        if (tabItem != null)
            presenter.owner.launch(tabItem, v);
    }

    public MenuClickListener(ArticleAdapter.ArticleHolder holder, ArticleAdapter presenter) {
        this.holder = holder;
        this.presenter = presenter;
    }
}
