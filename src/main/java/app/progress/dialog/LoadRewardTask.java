/*
 * When run, logs an event, turns off the fragment's ad flag and, if the fragment has a title,
 * requests a step-reward balance update tagged with the current page number. When the returned
 * LiveData emits, ResultObserver shows that page and closes the fragment.
 */
package app.progress.dialog;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.mc.cpyr.running.common.bank.GoldType;

import app.config.fetch.BalanceRepository;
import app.core.work.job.Analytics;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

public final class LoadRewardTask implements Runnable {

    public final AdDemoFragment dialog;

    public LoadRewardTask(AdDemoFragment fragment) {
        this.dialog = fragment;
    }

    @Override
    public final void run() {
        AdDemoFragment fragment = this.dialog;
        AdDemoFragment.Companion companion = AdDemoFragment.companion;
        Analytics.INSTANCE.logEvent(Base64Decoder.decodeBase64(new byte[]{}, 71));

        // The flag is cleared before the title check, so it turns off even when no request is
        // sent.
        fragment.adEnabled = false;
        String title = fragment.title;
        if (title != null) {
            BalanceRepository instance = BalanceRepository.instance;
            Context context = fragment.requireContext();
            // requireContext throws if the fragment is detached, so this must run while it is
            // attached.
            LiveData bonus = instance.fetchBalance(context, GoldType.STEP_REWARD, String.valueOf(fragment.pageNumber), StringDecoder.decode(new byte[]{-11}, 196), title);
            // If the result is null, nothing is observed, so the page is not shown and the
            // fragment stays open.
            if (bonus != null) {
                // Tying the observer to the view lifecycle stops updates once the view is
                // destroyed.
                bonus.observe(fragment.getViewLifecycleOwner(), new ResultObserver(fragment));
            }
        }
    }
}
