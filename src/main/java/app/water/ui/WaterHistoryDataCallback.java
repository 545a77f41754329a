/*
 * LiveData observer for the history screen: each new value is cast to an ArrayList and handed to
 * the fragment's adapter through submitList, which refreshes the rows shown.
 */
package app.water.ui;

import androidx.lifecycle.Observer;

import com.mc.cpyr.amazing.module_water.view.WaterHistoryFragment;

import java.util.ArrayList;

public final class WaterHistoryDataCallback implements Observer {
    public final WaterHistoryFragment historyFragment;

    @Override
    public final void onChanged(final Object o) {
        final int default_FLAG = WaterHistoryFragment.DEFAULT_FLAG;
        final WaterHistoryFragment historyFragment = this.historyFragment;
        // The cast expects the observed data to be an ArrayList, and any other type throws
        // ClassCastException; a null value is passed on to submitList unchanged.
        final ArrayList list = (ArrayList) o;
        historyFragment.adapter.submitList(list);
    }

    public WaterHistoryDataCallback(final WaterHistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }
}
