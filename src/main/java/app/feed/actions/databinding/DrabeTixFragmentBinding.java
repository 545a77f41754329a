package app.feed.actions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class DrabeTixFragmentBinding extends ViewDataBinding {
    public final ViewGroup contentLayout;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView statusText;
    public final TextView hintText;
    public final TextView actionButton;

    public DrabeTixFragmentBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        contentLayout = root.findViewById(R.id.content_layout);
        icon = root.findViewById(R.id.icon);
        titleText = root.findViewById(R.id.title_text);
        statusText = root.findViewById(R.id.status_text);
        hintText = root.findViewById(R.id.hint_text);
        actionButton = root.findViewById(R.id.action_button);
        setRootTag(root);
    }

    public static DrabeTixFragmentBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.drabe_tix_fragment, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new DrabeTixFragmentBinding(null, root);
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
