package app.feed.actions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class V5uBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView body;
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final FrameLayout mediaContainer;

    public V5uBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.v5u_title);
        body = root.findViewById(R.id.v5u_body);
        mainImage = root.findViewById(R.id.v5u_image);
        mediaContainer = root.findViewById(R.id.v5u_media);
        setRootTag(root);
    }

    @NonNull
    public static V5uBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.v5u, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new V5uBinding(null, root);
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
