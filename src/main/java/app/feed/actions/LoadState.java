/*
 * Pull-to-refresh listener: when the SwipeRefreshLayout fires onRefresh, it calls refresh(true) on
 * the FeedFragment's view model.
 */
package app.feed.actions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class LoadState implements SwipeRefreshLayout.OnRefreshListener {
    public final FeedFragment component;

    public LoadState(FeedFragment feedFragment) {
        this.component = feedFragment;
    }

    @Override
    public final void onRefresh() {
        FeedFragment component = this.component;
        FeedFragment.Companion companion = FeedFragment.Companion;
        component.getViewModel().refresh(true);
    }
}
