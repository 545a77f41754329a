package app.ui.welcome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class CoinViewModel extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final View consentButton;
    @NonNull
    public final View confirmButton;

    public CoinViewModel(@NonNull View root) {
        super(null, root, 0);
        contentText = root.findViewById(R.id.welcome_confirm_content);
        consentButton = root.findViewById(R.id.welcome_confirm_agree);
        confirmButton = root.findViewById(R.id.welcome_confirm_exit);
        setRootTag(root);
    }

    @NonNull
    public static CoinViewModel inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_welcome_confirm, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new CoinViewModel(root);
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
