/*
 * Watches an animator's progress for a LightGuideDialog and, once it passes 0.46, moves to the
 * red-packet stage. That stage loads and plays the redpack_choose Lottie animation on the
 * startAnimation view. It then starts a Counter built from the view lifecycle owner, with
 * CountdownUpdater subscribed to its updates and LightFinishCallback to its finish. Progress is
 * logged on every update.
 */
package app.redpack.ui.choose;

import android.animation.ValueAnimator;

import androidx.lifecycle.LifecycleOwner;

import com.vellafen.baselib.util.Counter;

import app.databinding.CoinTaskBaseBinding;
import app.common.log.AppLogger;

public final class RedpackAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final LightGuideDialog dialog;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        LightGuideDialog this_ = this.dialog;
        LightGuideDialog.Companion lightGuideDialog = LightGuideDialog.Companion;
        float animatedFraction = valueAnimator.getAnimatedFraction();
        // Past this point the red packet animation takes over and the countdown starts
        if (animatedFraction > 0.46d) {
            // Removing the listener first makes this branch run once; otherwise every later frame
            // past 0.46 would replay the animation and start another Counter.
            valueAnimator.removeUpdateListener(this);
            CoinTaskBaseBinding coinTaskBaseBinding = this_.binding7;
            coinTaskBaseBinding.startAnimation.setAnimation("redpack_choose/data.json");
            CoinTaskBaseBinding coinTaskBaseBinding2 = this_.binding7;
            coinTaskBaseBinding2.startAnimation.setImageAssetsFolder("redpack_choose/images/");
            CoinTaskBaseBinding coinTaskBaseBinding3 = this_.binding7;
            coinTaskBaseBinding3.startAnimation.playAnimation();
            // getViewLifecycleOwner throws if the fragment has no view, so this relies on the
            // dialog's view still existing while its animation runs.
            LifecycleOwner viewLifecycleOwner = this_.getViewLifecycleOwner();
            new Counter(viewLifecycleOwner, null, 10L, 0L, 1L).subscribe(new CountdownUpdater(this_)).subscribeFinish(new LightFinishCallback(this_)).start();
        }
        // The log runs for every frame, including the one that triggers the switch.
        AppLogger.log("light progress:" + animatedFraction);
    }

    public RedpackAnimationListener(LightGuideDialog lightGuideDialog) {
        this.dialog = lightGuideDialog;
    }
}
