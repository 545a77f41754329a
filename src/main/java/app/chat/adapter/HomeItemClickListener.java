/*
 * Item-child click handler for the home feed list: when the clicked view has id R.id.xo_, it takes
 * the adapter's item at that position and opens the fragment's red-packet dialog for it with a
 * false flag.
 */
package app.chat.adapter;

import android.view.View;

import app.chat.model.FeedItemViewModel;
import app.util.codec.Base64Decoder;
import app.adapter.listener.OnTaskClickListener;

import cn.uwandroidya.dgctssquare.vc.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.chat.ui.HomeFragment;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class HomeItemClickListener implements OnTaskClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HomeFragment homeFragment = this.fragment;
        Preconditions.checkNotNull(homeFragment, StringDecoder.decode(new byte[]{}, 114));
        Preconditions.checkNotNull(baseQuickAdapter, StringDecoder.decode(new byte[]{}, 33));
        Preconditions.checkNotNull(view, Base64Decoder.decodeBase64(new byte[]{}, 82));
        // Clicks on any other child view are ignored and fall through without effect.
        if (view.getId() == R.id.xo_) {
            Object obj = baseQuickAdapter.getData().get(i);
            // A null item at position i raises a NullPointerException instead of opening the
            // dialog; a non-null item of another type fails the cast with ClassCastException.
            if (obj != null) {
                FeedItemViewModel feedItemViewModel = (FeedItemViewModel) obj;
                int initialPosition = HomeFragment.INITIAL_POSITION;
                homeFragment.showRedPacketDialog(feedItemViewModel, i, false);
                return;
            }
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 239));
        }
    }

    public HomeItemClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
