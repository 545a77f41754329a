package app.mine.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class LoginBinding extends ViewDataBinding {
    @NonNull
    public final View wxLoginBtn;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final View eyeToggle;
    @NonNull
    public final ImageView eyeImage;
    @NonNull
    public final View dismissButton;

    public LoginBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        wxLoginBtn = root.findViewById(R.id.wechat_login_button);
        agreementText = root.findViewById(R.id.wechat_login_agreement);
        eyeToggle = root.findViewById(R.id.wechat_login_eye_toggle);
        eyeImage = root.findViewById(R.id.wechat_login_eye_image);
        dismissButton = root.findViewById(R.id.wechat_login_dismiss);
        setRootTag(root);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.wechat_login, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new LoginBinding(null, root);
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
