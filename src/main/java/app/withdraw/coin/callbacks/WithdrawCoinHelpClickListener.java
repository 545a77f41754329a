/*
 * Click handler that records an EventTracker onShow event and then navigates from the fragment's
 * host activity to the destination string that StringDecoder returns.
 */
package app.withdraw.coin.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinFragment;

import app.ads.binding.NavigationKt;
import app.settings2.EventTracker;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;

public final class WithdrawCoinHelpClickListener implements View.OnClickListener {
    public final WithDrawCoinFragment fragment;

    public WithdrawCoinHelpClickListener(WithDrawCoinFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int i = WithDrawCoinFragment.ZERO;

        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 164));

        EventTracker eventTracker = EventTracker.instance;
        // Tracking happens before navigation, so the event is recorded even if the navigation step
        // throws.
        eventTracker.onShow();

        // requireActivity throws IllegalStateException when the fragment is not attached, so a
        // click after detach stops here without navigating.
        FragmentActivity requireActivity = fragment.requireActivity();
        Preconditions.requireNonNull(requireActivity, StringDecoder.decode(new byte[]{}, 241));

        // The destination string is produced anew on each click rather than held in a field.
        NavigationKt.navigateTo(requireActivity, StringDecoder.decode(new byte[]{}, 50));
    }
}
