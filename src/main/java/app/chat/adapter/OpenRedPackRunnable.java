/*
 * Opens a red packet from a home-feed item. The item is put into the shared MemoryCache under a
 * fixed key, a RedPackDetailFragment dialog is shown on the fragment's child fragment manager, and
 * the item is marked read through the view model. Finally the item's read state is set to the
 * CLICK value and, if the position is still in range, the adapter row is replaced and redrawn.
 */
package app.chat.adapter;

import app.data.cache.memory.store.kv.MemoryCache;
import app.chat.model.FeedItemViewModel;
import app.util.codec.Base64Decoder;
import com.mc.cpyr.chat.ui.HomeFragment;
import com.mc.cpyr.chat.ui.RedPackDetailFragment;
import com.mc.cpyr.rgp.model.data.MsgReadState;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class OpenRedPackRunnable implements Runnable {
    public final HomeFragment fragment;
    public final FeedItemViewModel item;
    public final int position;
    public final boolean flag;

    public OpenRedPackRunnable(HomeFragment fragment, FeedItemViewModel item, int position, boolean flag) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
        this.flag = flag;
    }

    @Override
    public final void run() {
        HomeFragment fragment = this.fragment;
        FeedItemViewModel item = this.item;
        int position = this.position;
        int initialPosition = HomeFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(fragment, Base64Decoder.decodeBase64(new byte[]{}, 89));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 244));
        // Lazily create the shared holder instance
        if (MemoryCache.instance == null) {
            MemoryCache.instance = new MemoryCache(null);
        }
        MemoryCache holder = MemoryCache.instance;
        // The item is placed in the shared holder before the detail dialog is created and shown.
        holder.bind(StringDecoder.decode(new byte[]{}, 102), item);
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0.oOOO0O0o.oOOOO00O(new RedPackDetailFragment(false).showDialog(fragment.getChildFragmentManager(), StringDecoder.decode(new byte[]{}, 95)), null, null, new GoldRewardDialogBinding(fragment), 3);
        // The view model is told first; the local adapter copy is updated right after.
        fragment.getViewModel().markRead(item, true);
        ChatMessageAdapter adapter = fragment.getAdapter();
        item.getReadState().set(MsgReadState.CLICK.getState());
        // Guards against a list that shrank since the click: with 3 items and position 5 the row
        // update is skipped instead of throwing IndexOutOfBoundsException.
        if (position < adapter.getItems().size()) {
            adapter.getItems().set(position, item);
            // Only the one row is rebound, not the whole list.
            adapter.notifyItemChanged(position);
        }
    }
}
