package app.mine.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class MineItemBinding extends ViewDataBinding {
    @Nullable
    public final ImageView ivIcon;
    @Nullable
    public final TextView tvName;
    @Nullable
    public final TextView tvValue;

    public MineItemBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        ivIcon = root.findViewById(R.id.mine_item_icon);
        tvName = root.findViewById(R.id.mine_item_name);
        tvValue = root.findViewById(R.id.mine_item_value);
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
