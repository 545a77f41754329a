package app.wallet.binding;

import android.view.View;
import androidx.annotation.Nullable;
import cn.uwandroidya.dgctssquare.vc.R;

public class ItemChoiceBindingImpl extends ItemChoiceBinding {

    public ItemChoiceBindingImpl(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.y6_check), root.findViewById(R.id.y6_container),
            root.findViewById(R.id.y6_logo), root.findViewById(R.id.y6_card), root.findViewById(R.id.y6_label));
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
