/*
 * Click handler for the sleep history screen. It checks that the SleepHistoryFragment it was built
 * with is non-null, then finishes the activity that hosts it.
 */
package app.sleep.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.codec.Base64Decoder;

import com.mc.cpyr.walk_run.module_sleep.view.SleepHistoryFragment;

import runtime.jvm.internal.Preconditions;

public final class HistoryCloseClickListener implements View.OnClickListener {
    public final SleepHistoryFragment fragment;

    @Override
    public final void onClick(final View v) {
        final Fragment fragment = this.fragment;
        final int defaultIndex = SleepHistoryFragment.defaultIndex;
        Preconditions.checkNotNull(fragment, Base64Decoder.decode(new byte[]{}, 177));
        // Finishing the activity takes this fragment down with it. requireActivity throws if the
        // fragment is already detached when the click is delivered.
        fragment.requireActivity().finish();
    }

    public HistoryCloseClickListener(final SleepHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
