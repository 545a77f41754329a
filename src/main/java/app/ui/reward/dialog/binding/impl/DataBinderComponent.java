package app.ui.reward.dialog.binding.impl;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import oOOOO00O.oO0O0Ooo.ViewDataBinding;

public abstract class DataBinderComponent extends ViewDataBinding {
    public final ConstraintLayout contentLayout;
    public final FrameLayout adContainer;
    public final LinearLayout buttonLayout;
    public final LottieAnimationView lottieView;
    public final TextView balanceText;
    public final TextView moneyText;
    public final TextView titleText;

    protected DataBinderComponent(Object bindingComponent, View root, int localFieldCount,
                                  ConstraintLayout contentLayout, ConstraintLayout headerLayout, FrameLayout adContainer,
                                  ImageView closeImage, ImageView lightImage, FrameLayout topLayout, LinearLayout buttonLayout,
                                  LottieAnimationView lottieView, TextView balanceText, TextView doubleHintText,
                                  TextView hintText, TextView moneyText, TextView numText, TextView titleText, TextView unitText) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.adContainer = adContainer;
        this.buttonLayout = buttonLayout;
        this.lottieView = lottieView;
        this.balanceText = balanceText;
        this.moneyText = moneyText;
        this.titleText = titleText;
    }
}
