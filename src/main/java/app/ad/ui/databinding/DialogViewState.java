package app.ad.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class DialogViewState extends ViewDataBinding {
    @NonNull
    public final View fullScreenView;
    @NonNull
    public final View contentView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final Button confirmButton;

    public DialogViewState(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        fullScreenView = root.findViewById(R.id.ad_dialog_full_screen);
        contentView = root.findViewById(R.id.ad_dialog_content);
        adContainer = root.findViewById(R.id.ad_dialog_container);
        confirmButton = root.findViewById(R.id.ad_dialog_confirm);
        setRootTag(root);
    }

    public static DialogViewState inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.dialog_ad, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new DialogViewState(null, root);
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
