/*
 * Task that, when run, sets the view model's pending request to null after confirming that the
 * view model itself is non-null.
 */
package app.feed.actions;

import app.util.codec.Base64Decoder;
import async.core.api.functions.Task;
import runtime.jvm.internal.Preconditions;

public final class SessionClearTask implements Task {
    public final FeedViewModel target;

    public SessionClearTask(FeedViewModel feedViewModel) {
        this.target = feedViewModel;
    }

    @Override
    public final void run() {
        FeedViewModel feedViewModel = this.target;
        Preconditions.checkNotNull(feedViewModel, Base64Decoder.decodeBase64(new byte[]{}, 236));
        feedViewModel.pendingRequest = null;
    }
}
