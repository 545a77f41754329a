package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class WalletTextBindingImpl extends WalletTextBinding {

    public WalletTextBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (AppCompatTextView) root.findViewById(R.id.toolbar_back), (ConstraintLayout) root.findViewById(R.id.toolbar_root), (AppCompatTextView) root.findViewById(R.id.toolbar_menu), (AppCompatTextView) root.findViewById(R.id.toolbar_title));
        setRootTag(root);
    }

    public static WalletTextBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.c_k, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WalletTextBindingImpl(null, root);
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
