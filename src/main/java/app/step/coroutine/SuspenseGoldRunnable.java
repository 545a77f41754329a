/*
 * Runs for one slot index: it finds that slot in the fragment's SuspenseAdapter. If the slot's tag
 * contains "suspense:gold", it sets "¥" on the slot's view and starts the adapter's countdown on
 * it, using the adapter's countDownSeconds.
 */
package app.step.coroutine;

import app.vest.suspense.widget.SuspenseView;
import com.dn.cxs.step.view.StepFragment;
import com.dn.cxs.step.view.adapter.SuspenseAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SuspenseGoldRunnable implements Runnable {
    public final StepFragment fragment;
    public final int index;

    @Override
    public final void run() {
        StepFragment stepFragment = this.fragment;
        int index = this.index;
        Intrinsics.checkNotNullParameter(stepFragment, "this$0");
        int code = StepFragment.REQUEST_CODE;
        SuspenseAdapter adapter = stepFragment.getSuspenseAdapter();
        // An index at or past the list size, or below zero, does nothing, so an index that no
        // longer fits the list is ignored.
        if (index < adapter.items.size()) {
            if (index < 0) {
                return;
            }
            SuspenseView suspenseView = adapter.items.get(index).getView();
            // The false argument makes the tag match case-sensitive.
            if (StringsKt.contains(adapter.items.get(index).getData().getTag(), "suspense:gold",
                    false)) {
                suspenseView.setContent("¥");
                adapter.startCountDown(adapter.countDownSeconds, suspenseView);
            }
        }
    }

    public SuspenseGoldRunnable(StepFragment stepFragment, int index) {
        this.fragment = stepFragment;
        this.index = index;
    }
}
