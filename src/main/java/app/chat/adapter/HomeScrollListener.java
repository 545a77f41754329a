/*
 * Smoothly scrolls the home message list to its last row whenever a true value arrives.
 */
package app.chat.adapter;

import com.mc.cpyr.chat.ui.HomeFragment;

import app.chat.main.ui.databinding.FragmentHomeBinding;
import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class HomeScrollListener implements DataCallback {
    public final HomeFragment fragment;

    public HomeScrollListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        HomeFragment homeFragment = this.fragment;
        Boolean it = (Boolean) obj;
        int i = HomeFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(homeFragment, Base64Decoder.decode(new byte[]{}, 67));
        // A null Boolean throws here instead of failing at the unboxing in the if below.
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{47, 91}, 70));
        // False values are ignored. The target is size-1, so for 8 items the list animates to
        // position 8-1 = 7.
        if (it) {
            ((FragmentHomeBinding) homeFragment.getBinding()).recyclerView.smoothScrollToPosition(homeFragment.getAdapter().getData().size() - 1);
        }
    }
}
