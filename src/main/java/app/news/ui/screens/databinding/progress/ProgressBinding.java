package app.news.ui.screens.databinding.progress;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.widget.clock.ClockWidget;
import cn.uwandroidya.dgctssquare.vc.R;

public class ProgressBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final ImageView splashImage;
    @NonNull
    public final ViewGroup adContainer;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView percentText;
    @NonNull
    public final LottieAnimationView progressAnimation;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView dateText;
    @Nullable
    private ClockWidget mClock;

    public ProgressBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        lottieView = root.findViewById(R.id.lottie_view);
        splashImage = root.findViewById(R.id.splash_image);
        adContainer = root.findViewById(R.id.ad_container);
        countdownText = root.findViewById(R.id.countdown_text);
        percentText = root.findViewById(R.id.percent_text);
        progressAnimation = root.findViewById(R.id.progress_animation);
        timeText = root.findViewById(R.id.time_text);
        dateText = root.findViewById(R.id.date_text);
        setRootTag(root);
    }

    @Nullable
    public ClockWidget getClock() {
        return mClock;
    }

    public void setClock(@Nullable ClockWidget clock) {
        this.mClock = clock;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
        ClockWidget clock = mClock;
        if (clock == null) return;
        updateLiveDataRegistration(0, clock.getPrimaryText());
        updateLiveDataRegistration(1, clock.getSecondaryText());
        timeText.setText(clock.getPrimaryText().getValue());
        dateText.setText(clock.getSecondaryText().getValue());
    }
}
