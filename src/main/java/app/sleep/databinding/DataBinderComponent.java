package app.sleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class DataBinderComponent extends ViewDataBinding {
    @NonNull
    public final TextView tvStartTime;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final View btnCancel;
    @NonNull
    public final View btnConfirm;

    public DataBinderComponent(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvStartTime = root.findViewById(R.id.sleep_range_start);
        tvEndTime = root.findViewById(R.id.sleep_range_end);
        tvDuration = root.findViewById(R.id.sleep_range_duration);
        btnCancel = root.findViewById(R.id.sleep_range_cancel);
        btnConfirm = root.findViewById(R.id.sleep_range_confirm);
        setRootTag(root);
    }

    public static DataBinderComponent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sleep_time_range, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DataBinderComponent(null, root);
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
