/*
 * Handles a full list load for the home screen: it swaps in the new data, jumps to the newest row
 * and then turns on paging.
 */
package app.chat.adapter;

import com.mc.cpyr.chat.ui.HomeFragment;

import java.util.List;

import app.chat.main.ui.databinding.FragmentHomeBinding;
import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import kotlin.jvm.internal.Intrinsics;

public final class HomeListLoadListener implements DataCallback {
    public final HomeFragment fragment;

    public HomeListLoadListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        HomeFragment homeFragment = this.fragment;
        List it = (List) obj;
        int i = HomeFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(homeFragment, Base64Decoder.decode(new byte[]{}, 73));
        // Data is replaced before scrolling so the target index below is computed from the new
        // list; for 20 items it scrolls to position 19.
        homeFragment.getAdapter().replaceData(it);
        ((FragmentHomeBinding) homeFragment.getBinding()).recyclerView.scrollToPosition(homeFragment.getAdapter().getData().size() - 1);
        ChatMessageAdapter adapter = homeFragment.getAdapter();
        // Paging is enabled only after the first full load, and the listener is a new holder for
        // this adapter and fragment, replacing any earlier one.
        adapter.getPaging().loadMore = true;
        adapter.getPaging().listener = new HomeAdapterHolder(adapter, homeFragment);
    }
}
