/*
 * Shared ad callback that casts each incoming object to an ad response and takes no further
 * action; other types fail the cast.
 */
package app.feed.actions;

import app.media.model.AdCallback;
import ads.model.AdResponse;

public final class ActivityEventSink implements AdCallback {
    public static final ActivityEventSink INSTANCE = new ActivityEventSink();

    @Override
    public final void accept(Object obj) {
        AdResponse adResponse = (AdResponse) obj;
        FeedFragment.Companion companion = FeedFragment.Companion;
    }
}
