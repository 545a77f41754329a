/*
 * Close button for the withdraw history screen: clicking finishes the hosting activity, which
 * closes the whole screen and not just the fragment.
 */
package app.withdraw.coin.callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mc.cpyr.running.withdraw.view.fragment.WithDrawCoinHistoryFragment;

import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class WithdrawHistoryCloseClickListener implements View.OnClickListener {
    public final WithDrawCoinHistoryFragment fragment;

    public WithdrawHistoryCloseClickListener(WithDrawCoinHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        int i = WithDrawCoinHistoryFragment.START_INDEX;

        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 118));

        // requireActivity throws IllegalStateException if the fragment is detached, so finish is
        // never reached in that case.
        FragmentActivity requireActivity = fragment.requireActivity();
        requireActivity.finish();
    }
}
