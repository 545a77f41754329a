package app.mirorio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.award.dialog.AwardDialogViewModel;
import cn.uwandroidya.dgctssquare.vc.R;

public class MirorioBinding extends ViewDataBinding {
    @NonNull
    public final ViewGroup messageLayout;
    @NonNull
    public final CommonHeaderToolbar toolbar;
    @NonNull
    public final ScratchButton scratchButton;
    @NonNull
    public final MarqueeLayout marqueeLayout;

    public MirorioBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        messageLayout = root.findViewById(R.id.scratch_message_layout);
        toolbar = root.findViewById(R.id.scratch_toolbar);
        scratchButton = new ScratchButton(root);
        marqueeLayout = new MarqueeLayout(root);
        setRootTag(root);
    }

    @NonNull
    public static MirorioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.scratchers, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new MirorioBinding(null, root);
    }

    public static class ScratchButton {
        @NonNull
        public final View scratchImageView;
        @NonNull
        public final LottieAnimationView scratchLottie;
        @NonNull
        public final ImageView scratchRoot;
        @NonNull
        public final CompoundButton scratchSwitch;
        @Nullable
        public AwardDialogViewModel viewModel;

        ScratchButton(View root) {
            scratchImageView = root.findViewById(R.id.scratch_button);
            scratchLottie = root.findViewById(R.id.scratch_lottie);
            scratchRoot = root.findViewById(R.id.scratch_coin);
            scratchSwitch = root.findViewById(R.id.scratch_switch);
        }

        public void flow(@Nullable AwardDialogViewModel viewModel) {
            this.viewModel = viewModel;
        }
    }

    public static class MarqueeLayout {
        @NonNull
        public final MarqueeView marquee;

        MarqueeLayout(View root) {
            marquee = root.findViewById(R.id.scratch_marquee);
        }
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
