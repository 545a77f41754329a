package app.ui.feature.square.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class SettingsModel extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView bodyView;

    public SettingsModel(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleView = root.findViewById(R.id.topic_title);
        imageView = root.findViewById(R.id.topic_image);
        bodyView = root.findViewById(R.id.topic_body);
        setRootTag(root);
    }

    public static SettingsModel inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.z_x, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new SettingsModel(null, root);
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
