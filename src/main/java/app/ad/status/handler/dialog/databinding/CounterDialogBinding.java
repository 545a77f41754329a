package app.ad.status.handler.dialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

import cn.uwandroidya.dgctssquare.vc.R;

public class CounterDialogBinding extends ViewDataBinding {
    public final TextView countText;
    public final CountDownCloseView confirmButton;
    public final View closeButton;
    public final FrameLayout adContainer;

    public CounterDialogBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        countText = root.findViewById(R.id.count_text);
        confirmButton = root.findViewById(R.id.confirm_button);
        closeButton = root.findViewById(R.id.close_button);
        adContainer = root.findViewById(R.id.ad_container);
        setRootTag(root);
    }

    public static CounterDialogBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.counter_dialog, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new CounterDialogBinding(null, root);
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
