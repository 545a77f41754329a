package app.feed.actions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class FingerprintBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final TextView appName;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final Button actionButton;

    public FingerprintBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        container = root.findViewById(R.id.fingerprint_container);
        appIcon = root.findViewById(R.id.fingerprint_app_icon);
        appName = root.findViewById(R.id.fingerprint_app_name);
        titleText = root.findViewById(R.id.fingerprint_title);
        descriptionText = root.findViewById(R.id.fingerprint_description);
        actionButton = root.findViewById(R.id.fingerprint_action);
        setRootTag(root);
    }

    public static FingerprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_fingerprint, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new FingerprintBinding(null, root);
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
