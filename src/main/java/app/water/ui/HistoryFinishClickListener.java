/*
 * Click handler that finishes the activity hosting a WaterHistoryFragment, so the history screen
 * closes together with its activity.
 */
package app.water.ui;

import android.view.View;

import com.mc.cpyr.amazing.module_water.view.WaterHistoryFragment;

public final class HistoryFinishClickListener implements View.OnClickListener {
    public final WaterHistoryFragment historyFragment;

    @Override
    public final void onClick(final View view) {
        final int default_FLAG = WaterHistoryFragment.DEFAULT_FLAG;
        final WaterHistoryFragment historyFragment = this.historyFragment;
        // Finishing the activity also tears down the fragment, and requireActivity throws
        // IllegalStateException if the fragment is already detached.
        historyFragment.requireActivity().finish();
    }

    public HistoryFinishClickListener(final WaterHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }
}
