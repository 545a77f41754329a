/*
 * LiveData observer that turns battery updates into the progress display of HomeFragment2's
 * ProgressHolder. For each positive level it writes a percent label and moves a Lottie animation
 * to a matching frame.
 */
package app.promo.popup;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;

import app.battery.BatteryMonitor;

import app.feed.actions.progress.ProgressHolder;

public final class ProgressUpdater implements Observer {
    public final HomeFragment2 host;

    public ProgressUpdater(HomeFragment2 fragment) {
        this.host = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        HomeFragment2 fragment = this.host;
        // The cast throws ClassCastException if the observed value is not a BatteryState.
        BatteryMonitor.BatteryState state = (BatteryMonitor.BatteryState) o;
        HomeFragment2.Companion companion = HomeFragment2.Companion;
        int percentage = state.level;
        // A level of zero or below leaves both views exactly as they were.
        if (percentage > 0) {
            TextView percentText = ((ProgressHolder) fragment.getHolder()).percentText;
            percentText.setText(percentage + "%");
            percentText.setVisibility(View.VISIBLE);
            LottieAnimationView progressView = ((ProgressHolder) fragment.getHolder()).progressView;
            // Maps the percentage onto frames 0 to 58 with integer division. For example, level 50
            // gives 2900 / 100 = 29, and level 1 gives 58 / 100 = 0.
            int progress = (int) ((1) * ((percentage * 58) / 100));
            // The floor of 1 stops a tiny positive level from showing frame 0.
            progressView.setFrame(Math.max(progress, (int) ((1) * (1))));
            progressView.setVisibility(View.VISIBLE);
            return;
        }
    }
}
