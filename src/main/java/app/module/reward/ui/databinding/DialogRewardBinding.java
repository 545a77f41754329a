package app.module.reward.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class DialogRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeView;
    @NonNull
    public final TextView tvCountdown;

    @NonNull
    public final TextView countdownText;
    @NonNull
    public final FrameLayout adContainer;

    public DialogRewardBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        closeView = root.findViewById(R.id.x3p_close);
        tvCountdown = root.findViewById(R.id.x3p_countdown);
        countdownText = tvCountdown;
        adContainer = root.findViewById(R.id.x3p_ad);
        setRootTag(root);
    }

    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.x3p, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DialogRewardBinding(null, root);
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
