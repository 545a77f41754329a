package app.ui.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import cn.uwandroidya.dgctssquare.vc.R;

public class ConfirmDialog2 extends ViewDataBinding {
    public static final int layoutId = R.layout.q3q;

    @NonNull
    public final View clickableView;
    @NonNull
    public final TextView callToActionView;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final LottieAnimationView lottieView;

    public ConfirmDialog2(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        clickableView = root.findViewById(R.id.card_click);
        callToActionView = root.findViewById(R.id.card_action);
        mediaContainer = root.findViewById(R.id.card_media);
        titleView = root.findViewById(R.id.card_title);
        iconView = root.findViewById(R.id.card_icon);
        mainImage = root.findViewById(R.id.card_image);
        lottieView = root.findViewById(R.id.card_lottie);
        lottieView.setFailureListener(error -> { });
        setRootTag(root);
    }

    public static ConfirmDialog2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new ConfirmDialog2(null, root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
