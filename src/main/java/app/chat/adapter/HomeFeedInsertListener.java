/*
 * Prepends each newly arrived batch of messages to the home list and tells the adapter which rows
 * were inserted.
 */
package app.chat.adapter;

import com.mc.cpyr.chat.ui.HomeFragment;

import java.util.List;

import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFeedInsertListener implements DataCallback {
    public final HomeFragment fragment;

    public HomeFeedInsertListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        HomeFragment homeFragment = this.fragment;
        List it = (List) obj;
        int i = HomeFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(homeFragment, Base64Decoder.decode(new byte[]{}, 176));
        // A null list fails here, before any change reaches the adapter.
        Intrinsics.checkNotNullExpressionValue(it, Base64Decoder.decode(new byte[]{}, 118));
        // An empty batch leaves both the data and the view untouched.
        if (!it.isEmpty()) {
            ChatMessageAdapter adapter = homeFragment.getAdapter();
            Intrinsics.checkNotNull(it, "newData");
            // Inserting at index 0 places older or newer items above what is already shown, and
            // the range notification on the next line covers rows 0 to size-1.
            adapter.getData().addAll(0, it);
            adapter.notifyItemRangeInserted(0, it.size());
            int size = it.size();
            // When the total equals the batch size, the list was empty before, so a full refresh
            // is done as well. For example, 0 existing plus 5 new gives 5 == 5 and a full refresh;
            // 10 existing plus 5 new gives 15 and only the range is notified.
            if (adapter.getData().size() == size) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
