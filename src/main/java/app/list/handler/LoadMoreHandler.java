/*
 * Appends a further page of results to the ConfirmDialog2 host's list when a TaggedValue arrives,
 * or marks the refresh layout as having no more data. It reads the host's binding, adapter and
 * loader, so the host must have all three ready before a value is delivered.
 */
package app.list.handler;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import support.lifecycle.DataCallback;
import app.list.binding.PageBinding;
import app.logging3.TaggedLogger;
import app.media.model.TaggedValue;
import app.ui.fragment.FragmentTag;
import app.util.codec.Base64Decoder;
import app.widget.list.adapter.ListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreHandler implements DataCallback {
    public final ConfirmDialog2 host;

    public LoadMoreHandler(final ConfirmDialog2 host) {
        this.host = host;
    }

    @Override
    public final void accept(final Object o) {
        final ConfirmDialog2 host = this.host;
        final TaggedValue taggedValue = (TaggedValue) o;
        final ConfirmDialog2.Companion companion = ConfirmDialog2.Companion;
        Intrinsics.checkNotNullParameter(host, Base64Decoder.decodeBase64(new byte[0], 213));
        final List list = (List) taggedValue.value;
        TaggedLogger.log$default(FragmentTag.instance, Base64Decoder.decodeBase64(new byte[0], 61), Base64Decoder.decodeBase64(new byte[0], 173), null, 4, null);
        XSwipeRefreshLayout xSwipeRefreshLayout;
        XSwipeRefreshLayout.LoadState loadState;
        // A null or empty page means the end of data: the layout switches to NO_MORE and the
        // adapter is left untouched.
        if (list == null || list.isEmpty()) {
            xSwipeRefreshLayout = ((PageBinding) host.getBinding()).refreshLayout;
            loadState = XSwipeRefreshLayout.LoadState.NO_MORE;
        }
        else {
            ((PageBinding) host.getBinding()).refreshLayout.setLoadState(XSwipeRefreshLayout.LoadState.NORMAL);
            final ListAdapter adapter = host.getAdapter();
            // The loader receives false here, while a refresh passes true; its result, not the raw
            // page, is what the adapter gets.
            final List<Object> insertPlaceholders = ((NewsLoader) host.getLoader()).insertPlaceholders(false, list);
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(insertPlaceholders, "list");
            adapter.items.addAll(insertPlaceholders);
            // Only this copy gets the trailing NORMAL state, so adapter.items keeps just the page
            // entries; if items holds 12 after the append, the copy handed to updateItems holds 13
            // with the state last.
            final ArrayList list2 = new ArrayList<>();
            list2.addAll(adapter.items);
            list2.add(XSwipeRefreshLayout.LoadState.NORMAL);
            adapter.updateItems(list2);
            adapter.notifyDataSetChanged();
            return;
        }
        xSwipeRefreshLayout.setLoadState(loadState);
    }
}
