package app.view.binding.countdown;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.running.common.widgets.UserWalletView;

import cn.uwandroidya.dgctssquare.vc.R;

public class CommonToolbarBinding extends ViewDataBinding {
    public final View toolbarContainer;
    public final View backView;
    public final UserWalletView walletView;

    public CommonToolbarBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        toolbarContainer = root;
        backView = root.findViewById(R.id.common_toolbar_back);
        walletView = root.findViewById(R.id.common_toolbar_wallet);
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
