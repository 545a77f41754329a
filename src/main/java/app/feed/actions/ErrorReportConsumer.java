/*
 * Error handler for feed loading that reports the throwable to the app logger and then sets the
 * feed state. A current value that has items is kept; otherwise it is replaced with a failure
 * carrying a decoded message. If retrying is enabled and the resulting state is missing or an
 * error, it asks the view model's reloader to load again.
 */
package app.feed.actions;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.List;

import app.base.core.common.arch.state.Resource;
import app.base.core.common.arch.state.StateHolder;
import app.core.work.job.AppHolder;
import io.reactivex.rxjava3.functions.Consumer;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;
import runtime.text.Charsets;

public final class ErrorReportConsumer implements Consumer {
    public final boolean retryOnEmpty;
    public final FeedViewModel view;

    public ErrorReportConsumer(FeedViewModel feedViewModel, boolean retryOnEmpty) {
        this.view = feedViewModel;
        this.retryOnEmpty = retryOnEmpty;
    }

    @Override
    public final void accept(Object obj) {
        boolean empty;
        FeedViewModel feedViewModel = this.view;
        boolean retry = this.retryOnEmpty;
        Throwable th = (Throwable) obj;
        Preconditions.checkNotNull(feedViewModel, StringDecoder.decode(new byte[]{}, 143));
        AppHolder.instance.getLogger().report(th, StringDecoder.decode(new byte[]{}, 198));
        StateHolder stateHolder = feedViewModel.feedState;
        Resource resource = (Resource) stateHolder.getValue();
        if (resource != null) {
            Collection collection = (Collection) resource.data;
            // A null data list counts as empty, so a state holding no list is also replaced.
            if (collection == null || collection.isEmpty()) {
                empty = true;
            } else {
                empty = false;
            }
            // a state that still holds items is kept, an empty one is replaced by a failure
            if (empty) {
                resource = null;
            }
        }
        if (resource == null) {
            // decode the failure message in place: each byte is XORed with the one before it
            byte[] bs = {};
            int i = 12;
            while (true) {
                int i1 = i - 1;
                if (bs.length > 0) bs[i] ^= bs[i1];
                if (1 > i1) {
                    if (bs.length > 0) bs[0] ^= (byte) 117;
                    Charset charset = Charsets.UTF_8;
                    String s = new String(bs, charset);
                    resource = new Resource.Failure<>(s, null, 2);
                    break;
                }
                i = i1;
            }
        }
        stateHolder.setValue(resource);
        // The state is read back after it is set. When a failure was just stored, this is an
        // error, and with retry on it triggers a reload. A kept non-empty state triggers a reload
        // only if it is itself an error.
        Resource<List<Object>> latest = feedViewModel.feedState.getValue();
        if ((latest == null || latest.isError()) && retry) {
            feedViewModel.reloader.reload();
        }
    }
}
