package app.mine.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class WithdrawAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View btnApply;
    @NonNull
    public final View btnClose;

    public WithdrawAmountBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvBalance = root.findViewById(R.id.withdraw_amount_balance);
        recyclerView = root.findViewById(R.id.withdraw_amount_list);
        btnApply = root.findViewById(R.id.withdraw_amount_apply);
        btnClose = root.findViewById(R.id.withdraw_amount_close);
        setRootTag(root);
    }

    @NonNull
    public static WithdrawAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.withdraw_amount, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new WithdrawAmountBinding(null, root);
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
