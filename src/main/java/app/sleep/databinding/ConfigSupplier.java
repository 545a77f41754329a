package app.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class ConfigSupplier extends ViewDataBinding {
    @NonNull
    public final TextView tvCountdown;

    public ConfigSupplier(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvCountdown = root.findViewById(R.id.sleep_countdown_text);
        setRootTag(root);
    }

    public static ConfigSupplier inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sleep_countdown, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new ConfigSupplier(null, root);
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
