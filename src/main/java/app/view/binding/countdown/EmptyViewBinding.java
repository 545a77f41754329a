package app.view.binding.countdown;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class EmptyViewBinding extends ViewDataBinding {
    public final View contentGroup;
    public final ImageView iconView;
    public final TextView tipsView;
    public final View actionButton;
    public final View loadingView;

    public EmptyViewBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentGroup = root.findViewById(R.id.empty_view_content);
        iconView = root.findViewById(R.id.empty_view_icon);
        tipsView = root.findViewById(R.id.empty_view_tips);
        actionButton = root.findViewById(R.id.empty_view_action);
        loadingView = root.findViewById(R.id.empty_view_loading);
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
