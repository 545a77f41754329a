/*
 * Starts the light stage of a LightGuideDialog on its first tap. It reports an event and marks the
 * dialog as shown. It then loads the light Lottie assets into the binding's endAnimation view and
 * makes that view visible. Finally it attaches a LightShowListener built from the dialog and plays
 * the animation.
 */
package app.redpack.ui.choose;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import app.event.EventDispatcher;
import app.databinding.CoinTaskBaseBinding;
import app.common.log.AppLogger;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class LightStartClickListener implements View.OnClickListener {
    public final LightGuideDialog dialog;

    @Override
    public final void onClick(View view) {
        LightGuideDialog this_ = this.dialog;
        LightGuideDialog.Companion lightGuideDialog = LightGuideDialog.Companion;
        // The shown flag makes every later tap do nothing, so the event is reported and the
        // animation started at most once per dialog instance.
        if (!this_.shown) {
            EventDispatcher.Logger2.report(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 49));
            this_.shown = true;
            CoinTaskBaseBinding coinTaskBaseBinding = this_.binding7;
            // Visibility 0 is View.VISIBLE; the view has to be visible for the played animation to
            // appear.
            coinTaskBaseBinding.endAnimation.setVisibility(0);
            CoinTaskBaseBinding coinTaskBaseBinding2 = this_.binding7;
            coinTaskBaseBinding2.endAnimation.setAnimation("light/data.json");
            CoinTaskBaseBinding coinTaskBaseBinding3 = this_.binding7;
            coinTaskBaseBinding3.endAnimation.setImageAssetsFolder("light/images/");
            CoinTaskBaseBinding coinTaskBaseBinding4 = this_.binding7;
            LottieAnimationView lottieAnimationView = coinTaskBaseBinding4.endAnimation;
            LightShowListener listener = new LightShowListener(this_);
            // Registers the update listener directly on the view's animator
            lottieAnimationView.addAnimatorUpdateListener(listener);
            CoinTaskBaseBinding coinTaskBaseBinding5 = this_.binding7;
            // Playback starts only after the file, image folder and update listener are set, so
            // the listener sees the animation from its first frame.
            coinTaskBaseBinding5.endAnimation.playAnimation();
            AppLogger.log("我准备领取红包了");
        }
    }

    public LightStartClickListener(LightGuideDialog lightGuideDialog) {
        this.dialog = lightGuideDialog;
    }
}
