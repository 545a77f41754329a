/*
 * Runnable that opens a TimeRangeDialog over the sleep screen. It reads the session start time
 * from the fragment's view model and pairs it with the current time. Both longs go into the
 * dialog's argument Bundle, and the dialog is then shown through the fragment's child fragment
 * manager.
 */
package app.sleep.listener;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.util.codec.Base64Decoder;
import app.sleep.dialog.TimeRangeDialog;

import com.mc.cpyr.walk_run.module_sleep.view.SleepFragment;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ShowDialogRunnable implements Runnable {
    public final SleepFragment fragment;

    @Override
    public final void run() {
        final SleepFragment fragment = this.fragment;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 55));
        final TimeRangeDialog.Companion companion = TimeRangeDialog.Companion;
        final int defaultIndex = SleepFragment.defaultIndex;
        final long startTime = fragment.getViewModel().startTime;
        // The end of the range is read when run executes, not when the runnable is created, so a
        // delayed post produces a range that ends at the later moment.
        final long currentTimeMillis = System.currentTimeMillis();
        final Bundle bundle = new Bundle();
        bundle.putLong(Base64Decoder.decode(new byte[]{}, 17), startTime);
        bundle.putLong(StringDecoder.decode(new byte[]{}, 177), currentTimeMillis);
        final TimeRangeDialog dialog = new TimeRangeDialog();
        // The arguments are attached before show is called, so the dialog can read both times from
        // the start of its lifecycle.
        dialog.setArguments(bundle);
        // Using the child manager ties the dialog to this fragment rather than to the activity.
        final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Preconditions.requireNonNull(childFragmentManager, Base64Decoder.decode(new byte[]{}, 65));
        dialog.show(childFragmentManager, Base64Decoder.decode(new byte[]{}, 222));
    }

    public ShowDialogRunnable(final SleepFragment fragment) {
        this.fragment = fragment;
    }
}
