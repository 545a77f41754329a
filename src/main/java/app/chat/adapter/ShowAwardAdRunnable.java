/*
 * Shows an ad dialog for a home-feed item. It builds a HomeMessageConsumer from the same fragment,
 * item, position and flag, wraps it in an AnimationAdCallback, and shows an AdDialogFragment on
 * the fragment's child fragment manager. One decoded tag serves both as the params tag and as the
 * fragment transaction tag.
 */
package app.chat.adapter;

import androidx.fragment.app.FragmentManager;

import app.ad.dialog.AdDialogFragment;
import app.chat.model.FeedItemViewModel;
import app.module.chat.common.core.helper.AnimationAdCallback;
import app.util.codec.Base64Decoder;
import com.mc.cpyr.chat.ui.HomeFragment;
import com.mc.cpyr.rgp.model.utils.AwardAdType;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAwardAdRunnable implements Runnable {
    public final HomeFragment fragment;
    public final FeedItemViewModel item;
    public final int position;
    public final boolean flag;

    public ShowAwardAdRunnable(HomeFragment fragment, FeedItemViewModel item, int position, boolean flag) {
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
        boolean flag = this.flag;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 134));
        int initialPosition = HomeFragment.INITIAL_POSITION;
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 144));
        // The consumer carries all four values so that the step after the ad acts on the same item
        // and row.
        HomeMessageConsumer consumer = new HomeMessageConsumer(fragment, item, position, flag);
        Intrinsics.checkNotNullParameter(childFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 212));
        Intrinsics.checkNotNullParameter(consumer, Base64Decoder.decodeBase64(new byte[]{}, 234));
        AwardAdType type = AwardAdType.VIDEO;
        String tag = StringDecoder.decode(new byte[]{}, 53);
        // The child fragment manager ties the ad dialog to this fragment's lifecycle rather than
        // to the activity's.
        AdDialogFragment.Companion.newInstance(new AdDialogFragment.Params(tag, true, false, true), new AnimationAdCallback(consumer)).show(childFragmentManager, tag);
    }
}
