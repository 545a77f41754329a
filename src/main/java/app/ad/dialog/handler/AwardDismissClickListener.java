/*
 * Closes the award dialog on tap. It first hands the tracker a new AwardDialogHandler for this
 * dialog, then sets result -3 before dismissing with state loss allowed, so the result is in place
 * when the dialog goes away.
 */
package app.ad.dialog.handler;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.AwardDialog;

import app.animation.lifecycle.EventTracker;

public final class AwardDismissClickListener implements View.OnClickListener {
    public final AwardDialog dialog;

    public AwardDismissClickListener(AwardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AwardDialog dialog = this.dialog;
        int initialValue = AwardDialog.INITIAL_VALUE;
        EventTracker.instance.observeSource(new AwardDialogHandler(dialog));
        dialog.setResult(-3);
        dialog.dismissAllowingStateLoss();
    }
}
