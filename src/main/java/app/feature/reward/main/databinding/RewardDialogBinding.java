package app.feature.reward.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public class RewardDialogBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rooLayout;
    @NonNull
    public final MySelfGoldView goldView;
    @NonNull
    public final TextView skipView;
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView multiplierText;
    @NonNull
    public final TextView goldText;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final FrameLayout adContainer;

    public RewardDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        rooLayout = root.findViewById(R.id.reward_dialog_root);
        goldView = root.findViewById(R.id.reward_dialog_gold);
        skipView = root.findViewById(R.id.reward_dialog_skip);
        closeView = skipView;
        countdownText = root.findViewById(R.id.reward_dialog_countdown);
        multiplierText = root.findViewById(R.id.reward_dialog_multiplier);
        goldText = root.findViewById(R.id.reward_dialog_amount);
        actionButton = root.findViewById(R.id.reward_dialog_action);
        adContainer = root.findViewById(R.id.reward_dialog_ad);
        setRootTag(root);
    }

    @NonNull
    public static RewardDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reward_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RewardDialogBinding(null, root);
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
