package cn.uwandroidya.dgctssquare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class WaterPageBinding extends ViewDataBinding {
    @NonNull
    public final View itemButton;
    @NonNull
    public final View confirmButton;
    @NonNull
    public final View closeButton;

    public WaterPageBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        itemButton = root.findViewById(R.id.water_dialog_item);
        confirmButton = root.findViewById(R.id.water_dialog_confirm);
        closeButton = root.findViewById(R.id.water_dialog_close);
        setRootTag(root);
    }

    public static WaterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dn0, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new WaterPageBinding(null, root);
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
