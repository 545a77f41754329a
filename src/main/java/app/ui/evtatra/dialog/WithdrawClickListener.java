/*
 * On click, logs an event, then asks AdManager to load an ad with a decoded text key. It passes
 * the owning RewardDialogFragment's child fragment manager and an AdShowCallback bound to that
 * fragment.
 */
package app.ui.evtatra.dialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.ad.callback3.AdManager;
import app.config.EventLogger;
import app.util.text.codec.impl.ResourceText;

public final class WithdrawClickListener implements View.OnClickListener {
    public final RewardDialogFragment owner;

    public WithdrawClickListener(RewardDialogFragment fragment) {
        owner = fragment;
    }
    @Override
    public final void onClick(View view) {
        EventLogger.INSTANCE.logEvent(ResourceText.decode(new byte[]{}, 134));
        RewardDialogFragment fragment = owner;
        String adId = RewardDialogFragment.AD_ID;
        AdManager adManager = AdManager.INSTANCE;
        String text = ResourceText.decode(new byte[]{}, 21);
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        // The callback keeps the fragment so the ad result returns to the dialog that started the
        // request.
        AdShowCallback callback = new AdShowCallback(fragment);

        adManager.loadAdWithListener(text, fragmentManager, callback);
    }
}
