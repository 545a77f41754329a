package app.wallet.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class TextItemBinding extends ViewDataBinding {
    public final TextView amountView;
    public final TextView descView;
    public final TextView dateView;

    public TextItemBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        amountView = root.findViewById(R.id.u6t_amount);
        descView = root.findViewById(R.id.u6t_desc);
        dateView = root.findViewById(R.id.u6t_date);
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
