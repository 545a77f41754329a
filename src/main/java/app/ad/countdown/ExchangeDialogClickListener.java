package app.ad.countdown;

import android.view.View;

import app.ad.callback3.AdManager;
import app.animation.lifecycle.EventTracker;
import app.core.work.job.Analytics;
import app.ui.background.AdStatusListener;
import support.text.StringDecoder;

public final class ExchangeDialogClickListener implements View.OnClickListener {
    public final AwardRequest dialog;

    public ExchangeDialogClickListener(AwardRequest dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AwardRequest dialog = this.dialog;
        AwardRequest.Factory companion = AwardRequest.Companion;
        ((AdStatusListener) dialog.getBinding()).confirmButton.setEnabled(false);
        EventTracker companion2 = EventTracker.instance;
        switch (EventTracker.model.ordinal()) {
            case 1:
                Analytics.component.log(StringDecoder.decode(new byte[]{}, 24));
                break;
            case 2:
                Analytics.component.log(StringDecoder.decode(new byte[]{}, 240));
                break;
        }
        AdManager.instance.loadAdWithListener(StringDecoder.decode(new byte[]{}, 244),
                dialog.getChildFragmentManager(), new AdStatusHandler(dialog));
    }
}
