package app.about.click.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class AboutViewHolder extends ViewDataBinding {
    public final View headerView;
    public final View loadingView;
    public final View placeholderView;
    public final View overlayView;
    public final TextView messageText;
    public final FrameLayout fragmentContainer;

    public AboutViewHolder(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        headerView = root.findViewById(R.id.header_view);
        loadingView = root.findViewById(R.id.loading_view);
        placeholderView = root.findViewById(R.id.placeholder_view);
        overlayView = root.findViewById(R.id.overlay_view);
        messageText = root.findViewById(R.id.message_text);
        fragmentContainer = root.findViewById(R.id.fragment_container);
        setRootTag(root);
    }

    public static AboutViewHolder inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.about_tab, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new AboutViewHolder(null, root);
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
