/*
 * Live-data observer that renders a StepSnapshot into a StepFragment. It shows the last entry's
 * index in total5Text and passes that index to updateProgress. It then rebuilds the fragment's
 * stepItems, flagging only the final entry, hands that list to the adapter and scrolls the
 * recycler view to its end.
 */
package app.step.listener;

import android.widget.TextView;

import com.mc.cpyr.walk_run.module_step.view.StepFragment;

import java.util.List;

import runtime.jvm.internal.RuntimeChecks;

import app.walk.run.data.model.step.StepEntry;
import app.walk.run.data.model.step.StepSnapshot;
import app.step.model.StepProgress;
import app.step.databinding.layout.StepPageBaseBinding;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

public final class StepDataListener implements DataCallback {
    public final StepFragment fragment;

    public StepDataListener(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }

    @Override
    public final void onChanged(Object o) {
        StepFragment stepFragment = this.fragment;
        StepSnapshot snapshotList = (StepSnapshot) o;
        int defaultIndex = StepFragment.DEFAULT_INDEX;
        RuntimeChecks.checkParameterNotNull(stepFragment, StringDecoder.decode(new byte[]{}, 185));
        TextView textView = ((StepPageBaseBinding) stepFragment.getBinding()).total5Text;
        List<StepEntry> list = snapshotList.items;
        StepEntry lastEntry = null;
        StepEntry entry;
        Integer num;
        // Picks the index of the last entry. The list must be non-null, non-empty and end in a
        // non-null element, otherwise num is null.
        if (list != null && !list.isEmpty() && (entry = list.get(list.size() - 1)) != null) {
            num = entry.index;
        } else {
            num = null;
        }
        textView.setText(String.valueOf(num));
        List<StepEntry> list2 = snapshotList.items;
        if (list2 != null && !list2.isEmpty()) {
            lastEntry = list2.get(list2.size() - 1);
        }
        // Uses 0 when there is no last entry. For example, entries with indexes 1, 4 and 5 give
        // updateProgress(5).
        stepFragment.updateProgress(lastEntry == null ? 0 : lastEntry.index);
        List<StepEntry> list3 = snapshotList.items;
        if (list3 != null) {
            // Clearing first means each snapshot replaces the list instead of appending to it.
            stepFragment.stepItems.clear();
            for (StepEntry item : list3) {
                int size = stepFragment.stepItems.size();
                List<StepEntry> items = snapshotList.items;
                // Compares the count added so far with the last position. With three entries the
                // sizes are 0, 1 and 2, so only the third entry gets true.
                if (size == (items == null ? -1 : items.size() - 1)) {
                    stepFragment.stepItems.add(new StepProgress(true, snapshotList.total, item.index, item.timestamp));
                } else {
                    stepFragment.stepItems.add(new StepProgress(false, snapshotList.total, item.index, item.timestamp));
                }
            }
        }
        // The adapter receives the rebuilt list, and the scroll then targets its final position.
        stepFragment.stepAdapter.setList(stepFragment.stepItems);
        ((StepPageBaseBinding) stepFragment.getBinding()).recyclerView.scrollToPosition(stepFragment.stepItems.size() - 1);
    }
}
