/*
 * Handles a tab click exactly as the detail and withdraw listeners do: it records a withdraw-click
 * event, then the fragment's navigator opens its withdraw page.
 */
package app.ad.status;

import android.view.View;

import app.settings2.EventTracker;
import com.mc.cpyr.running.module_purse.view.PurseFragment;

public final class PurseTabClickListener implements View.OnClickListener {
    public final PurseFragment fragment;

    public PurseTabClickListener(PurseFragment purseFragment) {
        this.fragment = purseFragment;
    }

    @Override
    public final void onClick(View view) {
        PurseFragment fragment = this.fragment;
        EventTracker.INSTANCE.onWithdrawClick();
        // withdrawPage is read from the fragment at click time, not captured when the listener is
        // constructed.
        fragment.getPageNavigator().navigate(fragment.withdrawPage, true);
    }
}
