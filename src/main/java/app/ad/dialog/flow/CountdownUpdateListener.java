/*
 * LiveData observer that shows each countdown string on the host panel with "后可领" appended, so
 * "05:00" is shown as "05:00后可领".
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CountdownUpdateListener implements Observer {
    public final VestComponent host;

    public CountdownUpdateListener(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void onChanged(Object obj) {
        VestComponent vestComponent = this.host;
        String it = (String) obj;
        TaskPanelView taskPanelView = vestComponent.view;
        if (taskPanelView != null) {
            // stringPlus turns a null emission into the text "null" before the suffix is added, so
            // a null value does not throw here.
            taskPanelView.setCountdownText(Intrinsics.stringPlus(it, "后可领"));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("view");
        throw null;
    }
}
