/*
 * Logs an analytics event when clicked, then asks the shared ad manager to load an ad under a
 * fixed key. The ad is placed in the host fragment's child fragment manager, and its progress is
 * reported to an AdStatusListener bound to the same fragment.
 */
package app.progress.dialog;

import android.view.View;

import app.ad.callback3.AdManager;
import app.core.work.job.Analytics;

import support.text.StringDecoder;
import androidx.fragment.app.FragmentManager;

public final class ActionClickListener implements View.OnClickListener {

    public final AdDemoFragment host;

    public ActionClickListener(AdDemoFragment runnable) {
        this.host = runnable;
    }

    @Override
    public final void onClick(View view) {
        AdDemoFragment fragment = host;
        AdDemoFragment.Companion companion = AdDemoFragment.companion;
        Analytics.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 128));
        AdManager adManager = AdManager.instance;
        String adKey = StringDecoder.decode(new byte[]{}, 226);
        FragmentManager childFragmentManager = host.getChildFragmentManager();
        // getChildFragmentManager throws IllegalStateException if the host is not attached, so a
        // click must only arrive while the fragment is added.
        adManager.loadAdWithListener(adKey, childFragmentManager, new AdStatusListener(fragment));
    }
}
