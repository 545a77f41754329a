package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class RewardTipBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    public RewardTipBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        actionButton = root.findViewById(R.id.mine_reward_tip_action);
        setRootTag(root);
    }

    @NonNull
    public static RewardTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_reward_tip, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new RewardTipBinding(null, root);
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
