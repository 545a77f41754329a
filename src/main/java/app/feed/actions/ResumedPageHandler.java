/*
 * Observer that refreshes the feed view model when a new integer arrives, but only while the
 * fragment is resumed and the value is non-null and zero or greater. A value of -1, a null or a
 * paused fragment leaves the feed as it is.
 */
package app.feed.actions;

import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class ResumedPageHandler implements DataCallback {
    public final FeedFragment host;

    public ResumedPageHandler(FeedFragment feedFragment) {
        this.host = feedFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FeedFragment feedFragment = this.host;
        Integer num = (Integer) obj;
        FeedFragment.Companion companion = FeedFragment.Companion;
        Preconditions.checkNotNull(feedFragment, StringDecoder.decode(new byte[]{}, 198));
        if (feedFragment.isResumed() && num != null && num.intValue() >= 0) {
            feedFragment.getViewModel().refresh();
        }
    }
}
