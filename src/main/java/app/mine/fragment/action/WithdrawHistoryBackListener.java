/*
 * Back-button handler for the withdraw history screen. It finishes the activity hosting
 * WithDrawCoinHistoryFragment rather than popping a fragment, so the whole screen closes.
 */
package app.mine.fragment.action;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.mine.view.fragment.WithDrawCoinHistoryFragment;

public final class WithdrawHistoryBackListener implements View.OnClickListener {
    public final WithDrawCoinHistoryFragment fragment;

    @Override
    public final void onClick(final View p0) {
        final Fragment requireActivity;
        requireActivity = fragment;
        // requireActivity throws if the fragment is detached when clicked.
        requireActivity.requireActivity().finish();
    }

    public WithdrawHistoryBackListener(WithDrawCoinHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
