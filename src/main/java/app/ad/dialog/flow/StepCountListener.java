package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer that writes each step count to the host panel twice: once as the gold balance
 * and once as the countdown time.
 */
public final class StepCountListener implements Observer {
    public final VestComponent host;

    public StepCountListener(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void onChanged(Object obj) {
        VestComponent vestComponent = this.host;
        Integer step = (Integer) obj;
        TaskPanelView taskPanelView = vestComponent.view;
        if (taskPanelView != null) {
            // A null step fails this check before either setter runs.
            Intrinsics.checkNotNullExpressionValue(step, "step");
            taskPanelView.setGoldBalance(step);
            TaskPanelView taskPanelView2 = vestComponent.view;
            if (taskPanelView2 != null) {
                taskPanelView2.setCountdownTime(step);
                return;
            }
        }
        // Reached when the host's view is null at either of the two reads, including after the
        // balance has already been set.
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
