package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class DataBinderComponent extends ViewDataBinding {
    public final View contentView;
    public final TextView titleText;
    public final View closeButton;

    public DataBinderComponent(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        contentView = root.findViewById(R.id.withdraw_pop_content);
        titleText = root.findViewById(R.id.withdraw_pop_title);
        closeButton = root.findViewById(R.id.withdraw_pop_close);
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
