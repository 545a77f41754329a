/*
 * Handles the result of a full refresh for the ConfirmDialog2 host: it stops the refresh
 * indicator, and on success with data replaces the adapter's contents, while on failure or no data
 * it only reveals the empty view if nothing is shown yet. Successful lists are reordered so an
 * item of type 1 leads, pass through the host's loader, and replace the earlier entries after
 * those entries' resources are closed. The host's lifecycle handler, when present, is told whether
 * the result was ok.
 */
package app.list.handler;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import support.lifecycle.DataCallback;
import app.list.binding.PageBinding;
import app.logging3.TaggedLogger;
import app.media.model.TaggedValue;
import app.news.model.KeyedValue;
import app.ui.fragment.FragmentTag;
import app.ui.models.LifecycleHandler;
import app.ui.models.ListItem;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import app.widget.list.LoadFooter;
import app.widget.list.adapter.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshDataHandler implements DataCallback {
    public final ConfirmDialog2 host;

    public RefreshDataHandler(final ConfirmDialog2 host) {
        this.host = host;
    }

    @Override
    public final void accept(final Object o) {
        final ConfirmDialog2 host = this.host;
        final TaggedValue taggedValue = (TaggedValue) o;
        final ConfirmDialog2.Companion companion = ConfirmDialog2.Companion;
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[0], 79));
        Intrinsics.checkNotNullExpressionValue(taggedValue, Base64Decoder.decodeBase64(new byte[0], 144));
        ((PageBinding) host.getBinding()).refreshLayout.setRefreshing(false);
        if (taggedValue.isOk()) {
            final Collection list = (List) taggedValue.value;
            if (list != null && !list.isEmpty()) {
                Objects.requireNonNull((NewsLoader) host.getLoader());
                Intrinsics.checkNotNullParameter(list, Base64Decoder.decodeBase64(new byte[0], 80));
                // A mutable copy is reordered, so the delivered list itself is not changed; every
                // element must be a ListItem or the cast below throws.
                final List sortedList = kotlin.collections.CollectionsKt.toMutableList(list);
                final ArrayList items = (ArrayList) sortedList;
                // Move the first item of type 1 to the front of the list
                ListItem firstOfType = null;
                int index = 0;
                for (int i = 0; i < items.size(); i++) {
                    final ListItem item = (ListItem) items.get(i);
                    if (item.getType() == 1) {
                        firstOfType = item;
                        index = i;
                        break;
                    }
                }
                // This is a swap, not a shift: types [0, 2, 1, 1] find index 2 and become [1, 2,
                // 0, 1]; a match at index 0 or no match leaves the order as is.
                if (firstOfType != null && index > 0) {
                    items.set(index, items.get(0));
                    items.set(0, firstOfType);
                }
                TaggedLogger.log$default(FragmentTag.instance,
                        StringDecoder.decode(new byte[0], 18),
                        Base64Decoder.decodeBase64(new byte[0], 75), null, 4, null);
                // The adapter is attached to the RecyclerView on the first successful, non-empty
                // load only.
                if (((PageBinding) host.getBinding()).recyclerView.getAdapter() == null) {
                    ((PageBinding) host.getBinding()).recyclerView.setAdapter(host.getAdapter());
                }
                // Resources of the outgoing KeyedValue entries are closed before the clear below,
                // while the adapter still refers to them.
                final Iterator iterator = host.getAdapter().items.iterator();
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (!(next instanceof KeyedValue)) {
                        continue;
                    }
                    final KeyedValue keyedValue = (KeyedValue) next;
                    if (keyedValue.resource == null) {
                        continue;
                    }
                    keyedValue.resource.close();
                }
                final ListAdapter adapter = host.getAdapter();
                // Passes true where load-more passes false, and uses the reordered copy rather
                // than the delivered list.
                final List<Object> placeholders = ((NewsLoader) host.getLoader()).insertPlaceholders(true, sortedList);
                Objects.requireNonNull(adapter);
                Intrinsics.checkNotNullParameter(placeholders, "list");
                // Clearing makes this a replacement, unlike load-more, which appends.
                adapter.items.clear();
                adapter.items.addAll(placeholders);
                final ArrayList list2 = new ArrayList<>();
                list2.addAll(adapter.items);
                final XSwipeRefreshLayout.LoadState state = XSwipeRefreshLayout.LoadState.NORMAL;
                list2.add(state);
                adapter.updateItems(list2);
                adapter.notifyDataSetChanged();
                // The footer, when the adapter has one, is also set to NORMAL directly.
                final LoadFooter loadFooter = adapter.footer;
                if (loadFooter != null) {
                    loadFooter.setLoadState(state);
                }
            }
            else if (host.getAdapter().items.isEmpty()) {
                ((PageBinding) host.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        }
        else {
            // On failure the code and label are logged, and the same empty-view rule applies.
            TaggedLogger.log$default(FragmentTag.instance,
                    Base64Decoder.decodeBase64(new byte[0], 209),
                    Base64Decoder.decodeBase64(new byte[0], 120) + taggedValue.getCode() + StringDecoder.decode(new byte[0], 217) + taggedValue.getLabel(),
                    null, 4, null);
            if (host.getAdapter().items.isEmpty()) {
                ((PageBinding) host.getBinding()).emptyState.emptyView.setVisibility(0);
            }
        }
        // Runs after either branch, passing whether the result was ok.
        final LifecycleHandler lifecycleHandler = host.getViewModel().lifecycleHandler;
        if (lifecycleHandler != null) {
            lifecycleHandler.setVisible(taggedValue.isOk());
        }
    }
}
