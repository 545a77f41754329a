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

public class Tv9Binding extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView body;
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final FrameLayout mediaContainer;
    @NonNull
    public final TextView callToAction;

    public Tv9Binding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.tv9_title);
        body = root.findViewById(R.id.tv9_body);
        mainImage = root.findViewById(R.id.tv9_image);
        mediaContainer = root.findViewById(R.id.tv9_media);
        callToAction = root.findViewById(R.id.tv9_action);
        setRootTag(root);
    }

    @NonNull
    public static Tv9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.tv9, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new Tv9Binding(null, root);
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
