/*
 * Handles a tap on the award dialog's button by branching on the dialog's mode. In mode 2 it
 * registers the shared source handler with the tracker, sets result -3 and closes the dialog. In
 * any other mode it logs an event and requests an ad, whose outcome goes to an AwardStatusHandler.
 */
package app.ad.dialog.handler;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.AwardDialog;

import app.ad.callback3.AdManager;
import app.animation.lifecycle.EventTracker;
import app.core.work.job.Analytics;
import app.util.codec.Base64Decoder;

public final class AwardClickListener implements View.OnClickListener {
    public final AwardDialog dialog;

    public AwardClickListener(AwardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AwardDialog dialog = this.dialog;
        int initialValue = AwardDialog.INITIAL_VALUE;
        // In mode 2 no ad is loaded, and the dialog ends at once.
        if (2 == dialog.mode) {
            EventTracker.instance.observeSource(SourceActionHandler.instance);
            dialog.setResult(-3);
            dialog.dismissAllowingStateLoss();
        } else {
            Analytics.component.log(Base64Decoder.decodeBase64(new byte[]{}, 30));
            AdManager.instance.loadAdWithListener(
                    Base64Decoder.decodeBase64(new byte[]{}, 161), dialog.getChildFragmentManager(),
                    new AwardStatusHandler(dialog));
        }
    }
}
