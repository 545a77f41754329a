package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.console.SettingsModel;
import cn.uwandroidya.dgctssquare.vc.R;

public class DialogBindingImpl extends DialogBinding {

    public DialogBindingImpl(@NonNull View root) {
        super(null, root, 0, root.findViewById(R.id.console_check), root.findViewById(R.id.console_list),
                root.findViewById(R.id.console_ok), root.findViewById(R.id.console_buttons),
                (androidx.constraintlayout.widget.ConstraintLayout) root, root.findViewById(R.id.console_title),
                root.findViewById(R.id.console_cancel));
        setRootTag(root);
    }

    @Override
    public void setViewModel(@Nullable SettingsModel settingsModel) {
        this.viewModel = settingsModel;
        if (settingsModel == null) {
            checkBox.setOnCheckedChangeListener(null);
            return;
        }
        checkBox.setChecked(Boolean.TRUE.equals(settingsModel.consoleLogEnabled.getValue()));
        checkBox.setOnCheckedChangeListener((button, checked) -> settingsModel.consoleLogEnabled.setValue(checked));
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
