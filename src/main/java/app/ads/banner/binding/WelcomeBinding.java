package app.ads.banner.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class WelcomeBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = R.layout.o09;
    public final TextView badge;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView avatar;

    public WelcomeBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        badge = root.findViewById(R.id.welcome_badge);
        thumbnail = root.findViewById(R.id.welcome_thumbnail);
        title = root.findViewById(R.id.welcome_title);
        avatar = root.findViewById(R.id.welcome_avatar);
        setRootTag(root);
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent, boolean attach, @Nullable Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new WelcomeBinding(bindingComponent, root);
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
