package app.feed.actions.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class FlowBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout panel;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView closeButton;

    public FlowBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        panel = root.findViewById(R.id.flow_panel);
        adContainer = root.findViewById(R.id.flow_ad);
        closeButton = root.findViewById(R.id.flow_close);
        setRootTag(root);
    }

    @NonNull
    public static FlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.flow_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FlowBinding(null, root);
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
