package app.core.feature.pages.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class WelcomeBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView badgeText;
    public final TextView titleText;

    public WelcomeBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        nameText = root.findViewById(R.id.page_item_name);
        badgeText = root.findViewById(R.id.page_item_badge);
        titleText = root.findViewById(R.id.page_item_title);
        setRootTag(root);
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.hru, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new WelcomeBinding(null, root);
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
