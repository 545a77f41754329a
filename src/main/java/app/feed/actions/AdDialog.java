/*
 * Rx consumer that ignores the emitted value and, only when built with refresh set to true, calls
 * trigger on the given view model's scheduler.
 */
package app.feed.actions;

import io.reactivex.rxjava3.functions.Consumer;

public final class AdDialog implements Consumer {
    public final boolean refresh;
    public final FeedViewModel viewModel;

    public AdDialog(boolean refresh, FeedViewModel viewModel) {
        this.refresh = refresh;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object obj) {
        boolean refresh = this.refresh;
        FeedViewModel viewModel = this.viewModel;
        if (refresh) {
            viewModel.scheduler.trigger();
        }
    }
}
