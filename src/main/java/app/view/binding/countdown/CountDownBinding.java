/*
 * Abstract data-binding base for a countdown layout. It exposes a Lottie animation, a close
 * button, a title, an ad container, a countdown close view, and skip and action texts as public
 * final references. A generated subclass inflates the layout and passes the views positionally,
 * and the constructor hands obj, view and i to ViewDataBinding.
 */
package app.view.binding.countdown;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public abstract class CountDownBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final AppCompatButton closeButton;
    public final AppCompatTextView titleText;
    public final FrameLayout adContainer;
    public final CountDownCloseView countDownView;
    public final AppCompatTextView skipText;
    public final AppCompatTextView actionText;
    public static final int initialState = 0;

    /**
     * Views are matched by argument position, so the subclass must pass them in exactly this
     * order. Each stored view is assigned once and stays fixed for the binding's lifetime.
     */
    public CountDownBinding(Object obj, View view, int i, LottieAnimationView animationView, AppCompatImageView appCompatImageView, AppCompatButton closeButton, AppCompatTextView titleText, FrameLayout adContainer, CountDownCloseView countDownView, ConstraintLayout constraintLayout, AppCompatTextView skipText, AppCompatTextView actionText) {
        super(obj, view, i);
        this.animationView = animationView;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.adContainer = adContainer;
        this.countDownView = countDownView;
        this.skipText = skipText;
        this.actionText = actionText;
    }
}
