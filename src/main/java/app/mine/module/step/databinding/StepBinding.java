package app.mine.module.step.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class StepBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVideoIconOne;
    @NonNull
    public final View view1;
    @NonNull
    public final TextView tvVideoIconTwo;
    @NonNull
    public final View view2;
    @NonNull
    public final TextView tvVideoIconThree;
    @NonNull
    public final View view3;
    @NonNull
    public final Button btnShowResult;
    @NonNull
    public final CountDownCloseView btnDismiss;

    public StepBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvVideoIconOne = root.findViewById(R.id.mine_step_icon_one);
        view1 = root.findViewById(R.id.mine_step_line_one);
        tvVideoIconTwo = root.findViewById(R.id.mine_step_icon_two);
        view2 = root.findViewById(R.id.mine_step_line_two);
        tvVideoIconThree = root.findViewById(R.id.mine_step_icon_three);
        view3 = root.findViewById(R.id.mine_step_line_three);
        btnShowResult = root.findViewById(R.id.mine_step_show_result);
        btnDismiss = root.findViewById(R.id.mine_step_dismiss);
        setRootTag(root);
    }

    @NonNull
    public static StepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mine_step, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new StepBinding(null, root);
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
