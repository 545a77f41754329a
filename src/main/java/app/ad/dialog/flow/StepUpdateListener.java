/*
 * LiveData observer that passes each progress value to the host panel's task progress, but only
 * while the repository's isEnabled flag is set; otherwise the value is dropped silently.
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;

import app.config.fetch.BalanceRepository;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class StepUpdateListener implements Observer {
    public final VestComponent host;

    public StepUpdateListener(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void onChanged(Object obj) {
        VestComponent vestComponent = this.host;
        Integer it = (Integer) obj;
        if (BalanceRepository.instance.isEnabled) {
            TaskPanelView taskPanelView = vestComponent.view;
            if (taskPanelView != null) {
                // The null checks on the value and on the view apply only when the flag is set.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                taskPanelView.setTaskProgress(it);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
    }
}
