package app.ui.background;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class DialogCallback extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView messageText;

    public DialogCallback(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        confirmButton = root.findViewById(R.id.n_n_confirm);
        backButton = root.findViewById(R.id.n_n_back);
        messageText = root.findViewById(R.id.n_n_message);
        setRootTag(root);
    }

    @NonNull
    public static DialogCallback inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.n_n, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DialogCallback(null, root);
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
