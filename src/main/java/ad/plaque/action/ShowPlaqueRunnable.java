/*
 * Wraps an AdPFragment in a Runnable, so any code that takes a Runnable can trigger the fragment's
 * showPlaque call.
 */
package ad.plaque.action;

import com.tz.gg.zz.ul.style.plaque.AdPFragment;

public final class ShowPlaqueRunnable implements Runnable {
    public final AdPFragment fragment;

    public ShowPlaqueRunnable(AdPFragment fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public final void run() {
        AdPFragment adPFragment = this.fragment;
        AdPFragment.Companion companion = AdPFragment.Companion;
        adPFragment.showPlaque();
    }
}
