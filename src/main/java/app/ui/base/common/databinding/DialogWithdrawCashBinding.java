package app.ui.base.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.background.AmountInputHolder;

public class DialogWithdrawCashBinding extends AmountInputHolder {
    public final TextView amountText;
    public final TextView infoText;
    public final TextView submitButton;
    public final View cancelButton;
    public final CashProgressLayout withdrawProgress;

    public DialogWithdrawCashBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.withdraw_cash_amount));
        amountText = root.findViewById(R.id.withdraw_cash_amount);
        infoText = root.findViewById(R.id.withdraw_cash_info);
        submitButton = root.findViewById(R.id.withdraw_cash_submit);
        cancelButton = root.findViewById(R.id.withdraw_cash_cancel);
        withdrawProgress = root.findViewById(R.id.withdraw_cash_progress);
        setRootTag(root);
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
