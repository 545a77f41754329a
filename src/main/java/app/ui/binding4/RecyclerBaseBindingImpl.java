package app.ui.binding4;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

public class RecyclerBaseBindingImpl extends RecyclerBaseBinding {

    public RecyclerBaseBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (ConstraintLayout) root, null, (AppCompatTextView) root.findViewById(R.id.withdraw_bounce_header), null, (RecyclerView) root.findViewById(R.id.withdraw_bounce_list));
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
