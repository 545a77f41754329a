package app.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class GoldBinding extends ViewDataBinding {
    @NonNull
    public final TextView welfareText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final Button actionButton;

    public GoldBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        welfareText = root.findViewById(R.id.mine_gold_welfare_text);
        balanceText = root.findViewById(R.id.mine_gold_balance_text);
        actionButton = root.findViewById(R.id.mine_gold_action);
        setRootTag(root);
    }

    @NonNull
    public static GoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_gold, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new GoldBinding(null, root);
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
