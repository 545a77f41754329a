package app.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class RewardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView btnIncrease;
    @NonNull
    public final FrameLayout flAdHolder;

    public RewardFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvText = root.findViewById(R.id.reward_text);
        btnIncrease = root.findViewById(R.id.reward_increase);
        flAdHolder = root.findViewById(R.id.reward_ad_holder);
        setRootTag(root);
    }

    @NonNull
    public static RewardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reward_fragment, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new RewardFragmentBinding(null, root);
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
