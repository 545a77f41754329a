package app.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class RewardAmountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView btnDecrease;

    public RewardAmountFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvAmount = root.findViewById(R.id.reward_amount);
        tvText = root.findViewById(R.id.reward_amount_text);
        btnDecrease = root.findViewById(R.id.reward_amount_ok);
        setRootTag(root);
    }

    @NonNull
    public static RewardAmountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reward_amount_fragment, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new RewardAmountFragmentBinding(null, root);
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
