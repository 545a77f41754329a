/*
 * Handles taps on the reward dialog's action button. It disables the button, logs an analytics
 * event chosen by the tracker's current model, and then asks the shared AdManager to load an ad.
 * An AdStatusHandler bound to the same dialog receives the ad's outcome.
 */
package app.ad.countdown;

import android.view.View;

import app.ad.callback3.AdManager;
import app.animation.lifecycle.EventTracker;
import app.core.work.job.Analytics;
import support.text.StringDecoder;

public final class ExchangeDialogClickListener implements View.OnClickListener {
    public final RewardDialogFragment dialog;

    public ExchangeDialogClickListener(RewardDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        RewardDialogFragment dialog = this.dialog;
        // The button is disabled before the load starts, so repeated taps cannot start another
        // load from this button.
        dialog.getBinding().actionButton.setEnabled(false);
        // Only ordinals 1 and 2 log an event; any other model logs nothing and goes straight to
        // the ad load.
        switch (EventTracker.INSTANCE.getModel().ordinal()) {
            case 1:
                Analytics.logEvent(StringDecoder.decode(new byte[]{}, 24));
                break;
            case 2:
                Analytics.logEvent(StringDecoder.decode(new byte[]{}, 240));
                break;
        }
        AdManager.instance.loadAdWithListener(StringDecoder.decode(new byte[]{}, 244),
                dialog.getChildFragmentManager(), new AdStatusHandler(dialog));
    }
}
