package app.ui.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public class EvtaTraDialogBinding extends ViewDataBinding {
    public final TextView titleView;
    public final View closeButton;
    public final CountDownCloseView confirmButton;
    public final FrameLayout adContainer;

    public EvtaTraDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        titleView = root.findViewById(R.id.evta_tra_title);
        closeButton = root.findViewById(R.id.evta_tra_close);
        confirmButton = root.findViewById(R.id.evta_tra_confirm);
        adContainer = root.findViewById(R.id.evta_tra_ad);
        setRootTag(root);
    }

    @NonNull
    public static EvtaTraDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.evta_tra_dialog, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new EvtaTraDialogBinding(null, root);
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
