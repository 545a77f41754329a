/*
 * Stores a received RangeSet on SleepViewModel and sets the sleeping flag from its last range,
 * which counts as open when it has a start but no end. An open range more than one day old is
 * closed in place at start plus one day, startTime is reset to 0, sleeping is cleared and
 * onTrialExpired is called. A null set or an empty entry list leaves the flag unchanged.
 */
package app.usage.callbacks;

import app.data.query.model.RangeSet;
import io.reactivex.rxjava3.functions.Consumer;

public final class TrialStatusHandler implements Consumer {
    public final SleepViewModel viewModel;

    public TrialStatusHandler(SleepViewModel adConfig) {
        this.viewModel = adConfig;
    }

    @Override
    public final void accept(Object obj) {
        RangeSet rangeSet = (RangeSet) obj;
        // Stays 0 when the last range has no start.
        long j = 0;
        if (rangeSet != null) {
            this.viewModel.rangeSet = rangeSet;
            if (!this.viewModel.rangeSet.entries.isEmpty()) {
                RangeSet.Range range = this.viewModel.rangeSet.entries.get(this.viewModel.rangeSet.entries.size() - 1);
                Long l = range.start;
                if (l != null) {
                    j = l.longValue();
                }
                if (range.end == null && range.start != null) {
                    this.viewModel.startTime = j;
                    this.viewModel.sleeping.setValue(Boolean.TRUE);
                    // an open range is closed once it is older than one day (86400000 ms)
                    if (System.currentTimeMillis() - j > ((long) 86400000)) {
                        // Example: for a range started 25 hours ago, end becomes start plus 24
                        // hours, and this changes the stored range object itself.
                        range.end = Long.valueOf(j + ((long) 86400000));
                        this.viewModel.startTime = 0;
                        this.viewModel.sleeping.setValue(Boolean.FALSE);
                        this.viewModel.onTrialExpired();
                        return;
                    }
                }
                // Reached by closed ranges and by open ranges under one day old; the flag is true
                // only for the open ones.
                this.viewModel.sleeping.setValue(Boolean.valueOf(range.start != null && range.end == null));
            }
        }
    }
}
