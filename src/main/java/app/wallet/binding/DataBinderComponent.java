package app.wallet.binding;

import android.view.View;

import androidx.annotation.Nullable;

import cn.uwandroidya.dgctssquare.vc.R;

public class DataBinderComponent extends MineBinding {

    public DataBinderComponent(@Nullable Object component, View root) {
        super(component, root, root.findViewById(R.id.mine_avatar), root.findViewById(R.id.mine_name), root.findViewById(R.id.mine_id),
                root.findViewById(R.id.mine_count), root.findViewById(R.id.mine_count_button), root.findViewById(R.id.mine_navigate),
                root.findViewById(R.id.mine_award_grid), root.findViewById(R.id.mine_menu_list));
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
