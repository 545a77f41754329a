package app.module.common.ui.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.common.core.binding.ProgressViews;

public class CashProgressBinding extends ProgressViews {
    public final TextView maxText;

    public CashProgressBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.cash_progress_bar), root.findViewById(R.id.cash_progress_track), root.findViewById(R.id.cash_progress_marker));
        maxText = root.findViewById(R.id.cash_progress_max);
        setRootTag(root);
    }

    public void setView(CashProgressLayout view) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Integer progress = view.getMProgress().get();
                Integer max = view.getMMaxProgress().get();
                progressBar.setProgress(progress == null ? 0 : progress);
                if (max != null && max > 0) progressBar.setMax(max);
                maxText.setText(view.getSMAX().get());
            }
        };
        view.getMProgress().addOnPropertyChangedCallback(callback);
        view.getMMaxProgress().addOnPropertyChangedCallback(callback);
        view.getSMAX().addOnPropertyChangedCallback(callback);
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
