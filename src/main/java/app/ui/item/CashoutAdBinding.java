package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class CashoutAdBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flCashoutTipAdLayout;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button closeButton;
    @NonNull
    public final Button cancelButton;

    public CashoutAdBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        flCashoutTipAdLayout = root.findViewById(R.id.mine_cashout_ad_layout);
        actionButton = root.findViewById(R.id.mine_cashout_ad_action);
        closeButton = root.findViewById(R.id.mine_cashout_ad_close);
        cancelButton = root.findViewById(R.id.mine_cashout_ad_cancel);
        setRootTag(root);
    }

    @NonNull
    public static CashoutAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_cashout_ad, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new CashoutAdBinding(null, root);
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
