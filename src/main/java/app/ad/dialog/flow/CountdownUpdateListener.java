package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;

import oOOOO00O.o0OoooOO.OOO0OO;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class CountdownUpdateListener implements OOO0OO {
    public final VestComponent host;

    public CountdownUpdateListener(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void ooO00ooo(Object obj) {
        VestComponent vestComponent = this.host;
        String it = (String) obj;
        TaskPanelView taskPanelView = vestComponent.view;
        if (taskPanelView != null) {
            // The incoming text and 后可领 go through oO0O0Ooo before display. A null view ends in
            // throw null, which raises a NullPointerException.
            taskPanelView.setCountdownText(oOOOO00O_2.oO0O0Ooo(it, "后可领"));
            return;
        }
        oOOOO00O_2.ooOoo0OO("view");
        throw null;
    }
}
