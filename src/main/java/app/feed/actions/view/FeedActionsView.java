package app.feed.actions.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class FeedActionsView extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentView;
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final FrameLayout bottomContainer;
    @NonNull
    public final TextView closeButton;

    public FeedActionsView(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        contentView = root.findViewById(R.id.content_view);
        topContainer = root.findViewById(R.id.top_container);
        bottomContainer = root.findViewById(R.id.bottom_container);
        closeButton = root.findViewById(R.id.close_button);
        setRootTag(root);
    }

    @NonNull
    public static FeedActionsView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_flow_page, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new FeedActionsView(null, root);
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
