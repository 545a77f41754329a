package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class CashoutTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final FrameLayout flCashoutTipAdLayout;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnDismiss;

    public CashoutTipBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivClose = root.findViewById(R.id.cashout_tip_close);
        flCashoutTipAdLayout = root.findViewById(R.id.cashout_tip_ad_layout);
        btnConfirm = root.findViewById(R.id.cashout_tip_confirm);
        btnDismiss = root.findViewById(R.id.cashout_tip_dismiss);
        setRootTag(root);
    }

    @NonNull
    public static CashoutTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cashout_tip, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new CashoutTipBinding(null, root);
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
