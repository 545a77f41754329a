package app.walk.module.sleep.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatButton;
import com.mc.cpyr.running.common.widgets.TextToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.usage.callbacks.SleepViewModel;
import cn.uwandroidya.dgctssquare.vc.R;

public class SleepLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextToolbar toolbar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final AppCompatButton sleepButton;

    @Nullable
    public SleepViewModel viewModel;

    public SleepLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        toolbar = root.findViewById(R.id.sleep_title);
        container = root.findViewById(R.id.sleep_ad);
        sleepButton = root.findViewById(R.id.sleep_button);
        setRootTag(root);
    }

    public static SleepLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sleep_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new SleepLayoutBinding(null, root);
    }

    public void setViewModel(@Nullable SleepViewModel viewModel) {
        this.viewModel = viewModel;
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
