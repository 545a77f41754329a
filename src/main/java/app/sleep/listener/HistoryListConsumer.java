/*
 * Observer callback that forwards each sleep history list it receives to the
 * SleepHistoryFragment's adapter, so the adapter gets whatever the observed data emits.
 */
package app.sleep.listener;

import com.mc.cpyr.walk_run.module_sleep.view.SleepHistoryFragment;

import java.util.ArrayList;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

import runtime.jvm.internal.Preconditions;

public final class HistoryListConsumer implements DataCallback {
    public final SleepHistoryFragment fragment;

    @Override
    public final void onChanged(final Object o) {
        final SleepHistoryFragment fragment = this.fragment;
        // The incoming object is cast without a check, so a non-null value of any other type fails
        // here with a ClassCastException.
        final ArrayList list = (ArrayList) o;
        final int defaultIndex = SleepHistoryFragment.defaultIndex;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 198));
        // The list is passed on exactly as received, and the adapter is given each emission in
        // full.
        fragment.adapter.submitList(list);
    }

    public HistoryListConsumer(final SleepHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
