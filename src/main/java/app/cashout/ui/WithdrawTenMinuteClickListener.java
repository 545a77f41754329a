/*
 * Click handler for CashoutTipFragment that logs a tracking event and asks AdManager to load the
 * "wmtx_video" ad. The load uses the fragment's child fragment manager and a new
 * CashoutTipAdStatusListener bound to the same fragment. It follows the same pattern as
 * VideoWithdrawClickListener, with a different placement name and listener.
 */
package app.cashout.ui;

import android.view.View;

import app.event.EventDispatcher;
import app.ad.callback3.AdManager;
import runtime.jvm.internal.Preconditions;
import androidx.fragment.app.FragmentManager;

public final class WithdrawTenMinuteClickListener implements View.OnClickListener {
    public final CashoutTipFragment dialog;

    @Override
    public final void onClick(View it) {
        CashoutTipFragment this$0FinalRun = this.dialog;
        int defaultFlags = CashoutTipFragment.DEFAULT_FLAGS;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        // Tracking is sent before the ad request, so the click is counted whatever the load
        // outcome.
        EventDispatcher.Logger2.track("mine_lim_10min_hint_pop_withdraw_button_click");
        AdManager adManager = AdManager.instance;
        FragmentManager childFragmentManager = this$0FinalRun.getChildFragmentManager();
        Preconditions.requireNonNull(childFragmentManager, "childFragmentManager");
        // Each click builds its own CashoutTipAdStatusListener, so each request gets a separate
        // listener for the same fragment.
        adManager.loadAdWithListener("wmtx_video", childFragmentManager, new CashoutTipAdStatusListener(this$0FinalRun));
    }

    public WithdrawTenMinuteClickListener(CashoutTipFragment dialog) {
        this.dialog = dialog;
    }
}
