package core.module.container.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import ui.binding.ToolbarBinding;

public class ChildDialogFragment extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ToolbarBinding titleBar;

    public ChildDialogFragment(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        fragmentContainer = root.findViewById(R.id.fragment_container);
        titleBar = new ToolbarBinding((DataBindingComponent) bindingComponent, root.findViewById(R.id.title_bar));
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
