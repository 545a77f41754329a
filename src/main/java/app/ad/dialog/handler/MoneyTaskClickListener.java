/*
 * Records the tracker's first event on tap and then closes the money task dialog with plain
 * dismiss, which must run before the host's state is saved.
 */
package app.ad.dialog.handler;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;

import app.storage.AnalyticsEvents;

public final class MoneyTaskClickListener implements View.OnClickListener {
    public final MoneyTaskDialog dialog;

    public MoneyTaskClickListener(MoneyTaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MoneyTaskDialog dialog = this.dialog;
        int zeroValue = MoneyTaskDialog.ZERO_VALUE;
        AnalyticsEvents.instance.trackFirstEvent();
        dialog.dismiss();
    }
}
