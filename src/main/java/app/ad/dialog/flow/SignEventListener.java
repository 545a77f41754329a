/*
 * LiveData observer for daily status. When the status has a timestamp, it posts an
 * AlreadySignDialogTask for that timestamp onto the host's step adapter. A null timestamp is
 * ignored.
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;

import app.model2.DailyStatus;
import androidx.lifecycle.Observer;

public final class SignEventListener implements Observer {
    public final VestComponent host;

    public SignEventListener(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void onChanged(Object obj) {
        VestComponent vestComponent = this.host;
        String timestamp = ((DailyStatus) obj).getTimestamp();
        if (timestamp != null) {
            vestComponent.getStepAdapter().post(new AlreadySignDialogTask(timestamp, vestComponent));
        }
    }
}
