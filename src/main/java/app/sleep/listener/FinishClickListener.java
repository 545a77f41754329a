/*
 * Click handler that closes the screen hosting a SleepFragment. On a click it checks that the
 * fragment it was built with is non-null, then finishes the activity that fragment belongs to.
 */
package app.sleep.listener;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class FinishClickListener implements View.OnClickListener {
    public final SleepFragment fragment;

    @Override
    public final void onClick(final View v) {
        final Fragment fragment = this.fragment;
        final int defaultIndex = SleepFragment.defaultIndex;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 74));
        // requireActivity throws if the fragment is no longer attached, so a click that arrives
        // after detach fails here instead of finishing some other activity.
        fragment.requireActivity().finish();
    }

    public FinishClickListener(final SleepFragment fragment) {
        this.fragment = fragment;
    }
}
