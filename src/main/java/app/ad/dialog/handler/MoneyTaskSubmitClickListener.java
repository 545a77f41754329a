/*
 * Handles submit on the money task dialog. It records the fifth analytics event and then asks the
 * shared AdManager to load an ad through the dialog's child fragment manager. A
 * MoneyTaskDialogHandler receives the ad's outcome.
 */
package app.ad.dialog.handler;

import android.view.View;

import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog;

import app.ad.callback3.AdManager;
import app.storage.AnalyticsEvents;
import app.util.codec.Base64Decoder;

public final class MoneyTaskSubmitClickListener implements View.OnClickListener {
    public final MoneyTaskDialog dialog;

    public MoneyTaskSubmitClickListener(MoneyTaskDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MoneyTaskDialog dialog = this.dialog;
        int zeroValue = MoneyTaskDialog.ZERO_VALUE;
        AnalyticsEvents.instance.trackFifthEvent();
        AdManager adManager = AdManager.instance;
        // Nothing in this method closes the dialog.
        adManager.loadAdWithListener(Base64Decoder.decodeBase64(new byte[]{}, 2), dialog.getChildFragmentManager(),
                new MoneyTaskDialogHandler(dialog));
    }
}
