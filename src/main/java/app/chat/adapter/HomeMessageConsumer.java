/*
 * Ad callback bound to one feed item: it receives an AdResponse and branches on the ordinal of its
 * status. Ordinal 3 only reports a stop; ordinal 6 reports a pause and then, 200 ms later, runs
 * OpenRedPackRunnable with the stored item, index and flag; ordinal 7 shows a toast, first logging
 * a page view when the item's type matches the new-packet type. Every other ordinal does nothing.
 */
package app.chat.adapter;

import app.stats.StatsReporter;
import app.chat.main.ui.databinding.FragmentHomeBinding;
import app.chat.model.FeedItemViewModel;
import app.glide.util.ImageLoadUtilsKt;
import ads.model.AdResponse;
import app.media.model.AdCallback;
import app.util.codec.Base64Decoder;

import com.mc.cpyr.chat.ui.HomeFragment;
import com.mc.cpyr.rgp.model.data.MsgType;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class HomeMessageConsumer implements AdCallback {
    public final boolean flag;
    public final HomeFragment fragment;
    public final int index;
    public final FeedItemViewModel message;

    @Override
    public final void accept(Object obj) {
        HomeFragment homeFragment = this.fragment;
        FeedItemViewModel feedItemViewModel = this.message;
        int index = this.index;
        boolean flag = this.flag;
        // The cast assumes the delivered object is an AdResponse; any other type throws
        // ClassCastException.
        AdResponse adResponse = (AdResponse) obj;
        int initialPosition = HomeFragment.INITIAL_POSITION;
        Preconditions.checkNotNull(homeFragment, Base64Decoder.decodeBase64(new byte[]{}, 92));
        Preconditions.checkNotNull(feedItemViewModel, StringDecoder.decode(new byte[]{}, 212));
        int ordinal = adResponse.status.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    if (Preconditions.equal(feedItemViewModel.getType(), MsgType.NEW_PACKET.getType())) {
                        StatsReporter.instance.reportPageView(Base64Decoder.decodeBase64(new byte[]{}, 127));
                    }
                    ImageLoadUtilsKt.showFragmentToast(homeFragment, StringDecoder.decode(new byte[]{}, 119));
                    return;
                }
                return;
            }
            StatsReporter.instance.reportPause();
            ((FragmentHomeBinding) homeFragment.getBinding()).rootView.postDelayed(new OpenRedPackRunnable(homeFragment, feedItemViewModel, index, flag), 200);
            return;
        }
        StatsReporter.instance.reportStop();
    }

    public HomeMessageConsumer(HomeFragment homeFragment, FeedItemViewModel feedItemViewModel, int index, boolean flag) {
        this.fragment = homeFragment;
        this.message = feedItemViewModel;
        this.index = index;
        this.flag = flag;
    }
}
