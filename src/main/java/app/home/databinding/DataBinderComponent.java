package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class DataBinderComponent extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView actionButton;

    public DataBinderComponent(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        imageView = root.findViewById(R.id.movement_item_icon);
        titleView = root.findViewById(R.id.movement_item_title);
        subtitleView = root.findViewById(R.id.movement_item_subtitle);
        actionButton = root.findViewById(R.id.tex);
        setRootTag(root);
    }

    public static DataBinderComponent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.f4g, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new DataBinderComponent(null, root);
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
