/*
 * LiveData observer that sets the host panel's countdown label to "可领取" when true arrives and
 * leaves the label unchanged on false.
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownReadyListener implements Observer {
    public final VestComponent host;

    public CountdownReadyListener(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void onChanged(Object obj) {
        VestComponent vestComponent = this.host;
        Boolean it = (Boolean) obj;
        // A null emission fails this check instead of counting as false.
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it.booleanValue()) {
            TaskPanelView taskPanelView = vestComponent.view;
            if (taskPanelView != null) {
                taskPanelView.setCountdownText("可领取");
            } else {
                // Reached when the host's view has not been set; the helper raises, and the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
        }
    }
}
