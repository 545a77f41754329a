/*
 * Receives ad responses for the popularity screen and, for one status, updates the title and
 * starts its Lottie animation. Only a response whose status enum has ordinal 6 triggers any work;
 * every other status is ignored.
 */
package app.chat.adapter;

import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.chat.ui.PopularityFragment;

import app.media.model.AdCallback;
import ads.model.AdResponse;
import app.chat.main.ui.databinding.FragmentPopularityBinding;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class PopularityAnimationListener implements AdCallback {
    public final PopularityFragment fragment;

    public PopularityAnimationListener(PopularityFragment popularityFragment) {
        this.fragment = popularityFragment;
    }

    @Override // app.base.ad.callback.AdCallback
    public final void accept(Object obj) {
        PopularityFragment popularityFragment = this.fragment;
        AdResponse response = (AdResponse) obj;
        int i = PopularityFragment.CONSTANT;
        Intrinsics.checkNotNullParameter(popularityFragment, StringDecoder.decode(new byte[]{}, 122));
        // The test uses the enum's position rather than a named constant, so reordering the status
        // enum changes which response starts the animation.
        if (response.status.ordinal() == 6) {
            TextView textView = ((FragmentPopularityBinding) popularityFragment.getBinding()).titleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 112));
            Intrinsics.checkNotNull(textView, "");
            // Color 0 is fully transparent, so this clears the title's background.
            textView.setBackgroundColor(0);
            ((FragmentPopularityBinding) popularityFragment.getBinding()).titleView.setText(StringDecoder.decode(new byte[]{}, 91));
            ((FragmentPopularityBinding) popularityFragment.getBinding()).animationView.playAnimation();
            LottieAnimationView animationView = ((FragmentPopularityBinding) popularityFragment.getBinding()).animationView;
            // Further steps after the animation are delegated to PopularityAnimationListener2,
            // which gets the same fragment. Each matching response adds one more listener to the
            // same animation view.
            PopularityAnimationListener2 listener = new PopularityAnimationListener2(popularityFragment);
            animationView.addAnimatorListener(listener);
        }
    }
}
