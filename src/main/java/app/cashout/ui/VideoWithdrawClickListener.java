/*
 * Click handler for AwardDialog2 that logs a tracking event, then asks AdManager to load the
 * "tx_video" ad. The load is given the dialog's child fragment manager and a fresh AdStatusCounter
 * bound to the same dialog.
 */
package app.cashout.ui;

import android.view.View;

import app.event.EventDispatcher;
import app.ad.callback3.AdManager;
import runtime.jvm.internal.Preconditions;
import androidx.fragment.app.FragmentManager;

public final class VideoWithdrawClickListener implements View.OnClickListener {
    public final AwardDialog2 host;

    @Override
    public final void onClick(View it) {
        AwardDialog2 this$0FinalRun = this.host;
        int defaultFlags = AwardDialog2.DEFAULT_FLAGS;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        // The event is logged before the ad request, so it is recorded even if loading fails.
        EventDispatcher.Logger2.track("mine_lim_withdraw_five_pop_video_button_click");
        AdManager adManager = AdManager.instance;
        FragmentManager childFragmentManager = this$0FinalRun.getChildFragmentManager();
        Preconditions.requireNonNull(childFragmentManager, "childFragmentManager");
        // A new AdStatusCounter is created on every click, so repeated clicks each start their own
        // request with their own listener.
        adManager.loadAdWithListener("tx_video", childFragmentManager, new AdStatusCounter(this$0FinalRun));
    }

    public VideoWithdrawClickListener(AwardDialog2 host) {
        this.host = host;
    }
}
