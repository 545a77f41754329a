package app.ui.base.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;
import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView;

public class HeaderToolbarBinding extends ViewDataBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final View backView;
    @NonNull
    public final CommonUserWalletView walletView;

    public HeaderToolbarBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        rootView = root.findViewById(R.id.header_root);
        backView = root.findViewById(R.id.header_back);
        walletView = root.findViewById(R.id.header_wallet);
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
