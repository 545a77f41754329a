package app.chat.feature.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public abstract class PopularityViewHolder extends ViewDataBinding {
    public final TextView button;
    public final TextView secondaryButton;
    public final TextView countText;
    public final TextView rateText;

    protected PopularityViewHolder(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        button = root.findViewById(R.id.pop_reward);
        secondaryButton = root.findViewById(R.id.pop_more);
        countText = root.findViewById(R.id.pop_count);
        rateText = root.findViewById(R.id.pop_rate);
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
