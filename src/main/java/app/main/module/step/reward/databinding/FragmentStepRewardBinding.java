package app.main.module.step.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;
import com.airbnb.lottie.LottieAnimationView;

public class FragmentStepRewardBinding extends ViewDataBinding {
    public final TextView tvStepCount;
    public final ProgressBar pbStepProgress;
    public final View viewRewardDialog;
    public final View ivClose;
    public final FrameLayout flAdContainer;
    public final FrameLayout clStep1;
    public final FrameLayout clStep2;
    public final FrameLayout clStep3;
    public final FrameLayout clStep4;
    public final FrameLayout clStep5;
    public final LottieAnimationView lavClickGuide;
    public final LottieAnimationView lavOpenGuide;

    public FragmentStepRewardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvStepCount = root.findViewById(R.id.step_reward_count);
        pbStepProgress = root.findViewById(R.id.step_reward_progress);
        viewRewardDialog = root.findViewById(R.id.step_reward_dialog);
        ivClose = root.findViewById(R.id.step_reward_close);
        flAdContainer = root.findViewById(R.id.step_reward_ad);
        clStep1 = root.findViewById(R.id.step_reward_node1);
        clStep2 = root.findViewById(R.id.step_reward_node2);
        clStep3 = root.findViewById(R.id.step_reward_node3);
        clStep4 = root.findViewById(R.id.step_reward_node4);
        clStep5 = root.findViewById(R.id.step_reward_node5);
        lavClickGuide = root.findViewById(R.id.step_reward_click_guide);
        lavOpenGuide = root.findViewById(R.id.step_reward_open_guide);
        setRootTag(root);
    }

    @NonNull
    public static FragmentStepRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_step_reward, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new FragmentStepRewardBinding(null, root);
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
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
