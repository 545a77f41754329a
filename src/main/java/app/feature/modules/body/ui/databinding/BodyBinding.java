package app.feature.modules.body.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.mc.cpyr.running.common.widgets.TextToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LiveData;

import app.viewmodel2.CounterViewModel;
import cn.uwandroidya.dgctssquare.vc.R;

public class BodyBinding extends ViewDataBinding {
    @NonNull
    public final TextToolbar backView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final View confirmView;
    @NonNull
    public final FrameLayout adContainer;

    @Nullable
    private CounterViewModel viewModel;

    private boolean dirty;

    public BodyBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        backView = root.findViewById(R.id.body_title);
        tvTitle = root.findViewById(R.id.body_text);
        radioGroup = root.findViewById(R.id.body_gender);
        firstInput = root.findViewById(R.id.body_height);
        secondInput = root.findViewById(R.id.body_weight);
        thirdInput = root.findViewById(R.id.body_age);
        confirmView = root.findViewById(R.id.body_confirm);
        adContainer = root.findViewById(R.id.body_ad);
        setRootTag(root);
    }

    public static BodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.body_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new BodyBinding(null, root);
    }

    @Nullable
    public CounterViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable CounterViewModel viewModel) {
        this.viewModel = viewModel;
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getThirdData());
        updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getSecondData());
        updateLiveDataRegistration(2, viewModel == null ? null : viewModel.getFourthData());
        dirty = true;
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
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
        return dirty;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (viewModel == null) return;
        show(firstInput, viewModel.getThirdData());
        show(secondInput, viewModel.getSecondData());
        show(thirdInput, viewModel.getFourthData());
    }

    private static void show(EditText input, LiveData<Integer> data) {
        if (data.getValue() != null) input.setText(String.valueOf(data.getValue()));
    }
}
