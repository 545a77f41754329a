/*
 * Pushes a new item list into the host's adapter. It attaches that adapter to the binding's
 * RecyclerView the first time, then redraws the whole list.
 */
package app.ui.display;

import java.util.List;

import runtime.jvm.internal.Preconditions;

import app.ui.core.feature.feed.binding.ListBinding;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

public final class ListConsumer implements DataCallback {
    public final DataBinderComponent host;

    public ListConsumer(DataBinderComponent binderComponent) {
        this.host = binderComponent;
    }

    @Override
    public final void onData(Object obj) {
        DataBinderComponent binderComponent = this.host;
        List list = (List) obj;

        DataBinderComponent.Companion companion = DataBinderComponent.companion;
        Preconditions.checkNotNull(binderComponent, StringDecoder.decode(new byte[]{}, 241));
        // The list must be present; the adapter never receives null.
        Preconditions.requireNonNull(list, StringDecoder.decode(new byte[]{}, 154));

        // Sets the adapter only once, so later updates reuse the same one instead of replacing it.
        if (((ListBinding) binderComponent.getBinding()).recyclerView.getAdapter() == null) {
            ((ListBinding) binderComponent.getBinding()).recyclerView.setAdapter(binderComponent.getAdapter());
        }

        binderComponent.getAdapter().setData(list);
        // A full refresh, because the whole data set was swapped rather than single rows.
        binderComponent.getAdapter().notifyDataSetChanged();
    }
}
