package app.ui.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class AdBannerBinding extends ViewDataBinding {
    public static final int bindingFlags = 0;
    public final View root;
    public final ImageView titleView;
    public final ViewGroup animationView;

    public AdBannerBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = root;
        titleView = root.findViewById(R.id.ad_banner_image);
        animationView = root.findViewById(R.id.ad_banner_container);
        setRootTag(root);
    }

    public static AdBannerBinding inflate(LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new AdBannerBinding(bindingComponent, root);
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
