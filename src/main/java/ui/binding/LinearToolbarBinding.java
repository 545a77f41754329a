package ui.binding;

import android.view.View;

import androidx.annotation.Nullable;

import cn.uwandroidya.dgctssquare.vc.R;

public class LinearToolbarBinding extends LinearToolbarBindingBase {

    public LinearToolbarBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.web_root_layout), root.findViewById(R.id.web_toolbar));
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
