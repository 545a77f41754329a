package app.module.reward.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public class DialogGoldRewardBinding extends ViewDataBinding {
    @NonNull
    public final MySelfGoldView goldView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView btnClose;
    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final TextView countdownText;

    public DialogGoldRewardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        goldView = root.findViewById(R.id.tuk_gold);
        tvAmount = root.findViewById(R.id.tuk_amount);
        btnClose = root.findViewById(R.id.tuk_close);
        btnConfirm = root.findViewById(R.id.tuk_confirm);
        countdownText = btnConfirm;
        setRootTag(root);
    }

    @NonNull
    public static DialogGoldRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tuk, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DialogGoldRewardBinding(null, root);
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
