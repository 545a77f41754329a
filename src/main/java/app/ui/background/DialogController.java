package app.ui.background;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public class DialogController extends ViewDataBinding {
    public final TextView moneyText;
    public final TextView totalText;
    public final TextView AdStatusListener;
    public final View SettingsStore;
    public final CashProgressLayout AdDialog;

    public DialogController(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        moneyText = root.findViewById(R.id.money_task_money);
        totalText = root.findViewById(R.id.money_task_total);
        AdStatusListener = root.findViewById(R.id.money_task_submit);
        SettingsStore = root.findViewById(R.id.money_task_close);
        AdDialog = root.findViewById(R.id.money_task_progress);
        setRootTag(root);
    }

    public static DialogController inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.money_task_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DialogController(null, root);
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
