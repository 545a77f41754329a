/*
 * On click, dispatches an event through EventDispatcher and then asks AdManager to load an ad
 * keyed by a string. The fragment's child fragment manager is passed to AdManager, and a
 * WithdrawAdFinishLambda for the fragment serves as the listener.
 */
package app.withdraw.coin.callbacks;

import android.view.View;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import app.ad.callback3.AdManager;
import app.event.EventDispatcher;
import app.util.codec.Base64Decoder;
import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class WithdrawCoinRecordClickListener implements View.OnClickListener {
    public final WithDrawCoinFragment fragment;

    public WithdrawCoinRecordClickListener(WithDrawCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        WithDrawCoinFragment fragment = this.fragment;
        int i = WithDrawCoinFragment.ZERO;

        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 113));

        EventDispatcher eventDispatcher = EventDispatcher.component;
        // Dispatch comes before the ad request, so the event is sent even when the ad call later
        // throws.
        eventDispatcher.dispatch(Base64Decoder.decodeBase64(new byte[]{}, 45));

        AdManager adManager = AdManager.instance;
        String str = StringDecoder.decode(new byte[]{}, 151);

        // AdManager gets this fragment's child fragment manager, not the activity's, together with
        // the ad key.
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Preconditions.requireNonNull(childFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 69));

        // WithdrawAdFinishLambda holds the fragment, so whatever follows the ad is handled there
        // and not in this listener.
        adManager.loadAdWithListener(str, childFragmentManager, new WithdrawAdFinishLambda(fragment));
    }
}
