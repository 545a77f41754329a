package app.ui.feature.square.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class DataBinderComponent extends ViewDataBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView body;
    @NonNull
    public final ImageView image;
    @NonNull
    public final FrameLayout mediaContainer;

    public DataBinderComponent(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.title);
        body = root.findViewById(R.id.body);
        image = root.findViewById(R.id.image);
        mediaContainer = root.findViewById(R.id.mediaContainer);
        setRootTag(root);
    }

    @NonNull
    public static DataBinderComponent inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.news_ad_item, parent, false);
        if (attach && parent != null) {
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
