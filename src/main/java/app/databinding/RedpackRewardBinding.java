package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;
import com.airbnb.lottie.LottieAnimationView;

public class RedpackRewardBinding extends ViewDataBinding {
    public final View backgroundLayout;
    public final ImageView closeView;
    public final ImageView rewardIcon;
    public final ImageView avatarImage;
    public final TextView titleText;
    public final TextView stepCountText;
    public final TextView dateText;
    public final TextView rewardText;
    public final View contentLayout;
    public final TextView progressText;
    public final TextView remainText;
    public final LottieAnimationView ivElement;
    public final LottieAnimationView ivLoading;
    public final LottieAnimationView closeAnimation;
    public final TextView confirmButton;

    public RedpackRewardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        backgroundLayout = root.findViewById(R.id.redpack_reward_background);
        closeView = root.findViewById(R.id.redpack_reward_close);
        rewardIcon = root.findViewById(R.id.redpack_reward_icon);
        avatarImage = root.findViewById(R.id.redpack_reward_avatar);
        titleText = root.findViewById(R.id.redpack_reward_title);
        stepCountText = root.findViewById(R.id.redpack_reward_steps);
        dateText = root.findViewById(R.id.redpack_reward_date);
        rewardText = root.findViewById(R.id.redpack_reward_amount);
        contentLayout = root.findViewById(R.id.redpack_reward_content);
        progressText = root.findViewById(R.id.redpack_reward_progress);
        remainText = root.findViewById(R.id.redpack_reward_remain);
        ivElement = root.findViewById(R.id.redpack_reward_element);
        ivLoading = root.findViewById(R.id.redpack_reward_loading);
        closeAnimation = root.findViewById(R.id.redpack_reward_close_anim);
        confirmButton = root.findViewById(R.id.redpack_reward_confirm);
        setRootTag(root);
    }

    @NonNull
    public static RedpackRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.redpack_reward_dialog, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new RedpackRewardBinding(null, root);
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
