package app.rpg.core.model.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class VvnBinding extends ViewDataBinding {
    public final TextView tbTitle;
    public final ImageView tbActionBtn;
    public final TextView rgpRedTv;

    public VvnBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        tbTitle = root.findViewById(R.id.vvn_title);
        tbActionBtn = root.findViewById(R.id.vvn_action);
        rgpRedTv = root.findViewById(R.id.vvn_red);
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
