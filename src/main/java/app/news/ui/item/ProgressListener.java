/*
 * Receives battery state updates for the splash fragment and, for a positive level, shows the
 * level as a percentage label and moves a Lottie animation to a matching frame.
 */
package app.news.ui.item;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.battery.BatteryMonitor.BatteryState;
import com.framework.core.base.ui.fragment.BaseVbFragment;
import app.news.ui.screens.databinding.progress.ProgressBinding;
import support.lifecycle.DataCallback;

public final class ProgressListener implements DataCallback {
    public final SplashFragment $fragment;

    public ProgressListener(SplashFragment splashFragment) {
        this.$fragment = splashFragment;
    }

    @Override
    public final void onData(Object o) {
        BaseVbFragment baseVbFragment = this.$fragment;
        BatteryState batteryState = (BatteryState) o;
        SplashFragment.Companion companion = SplashFragment.Companion;
        int level = batteryState.level;
        // Levels of zero or below leave the label and the animation untouched.
        if (level > 0) {
            TextView textView = ((ProgressBinding) baseVbFragment.getBinding()).percentText;
            StringBuilder sb = new StringBuilder();
            sb.append(level);
            sb.append('%');
            textView.setText(sb.toString());
            // The argument 0 is View.VISIBLE, here and for the animation below.
            textView.setVisibility(0);
            // Worked frames: level 50 gives 50*58/100 = 29, level 100 gives 58, and level 1 gives
            // 58/100 = 0 by integer division, which Math.max raises to frame 1.
            LottieAnimationView lottieAnimationView = ((ProgressBinding) baseVbFragment.getBinding()).progressAnimation;
            // The animation has 58 frames for 0-100%
            lottieAnimationView.setFrame(Math.max((level * 58) / 100, 1));
            lottieAnimationView.setVisibility(0);
        }
    }
}
