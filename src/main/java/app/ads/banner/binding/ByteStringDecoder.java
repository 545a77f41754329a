package app.ads.banner.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class ByteStringDecoder extends ViewDataBinding {
    public static final int layoutId = R.layout.jq2;

    public final View rootView;
    public final ImageView icon;
    public final TextView title;
    public final ImageView badge;

    public ByteStringDecoder(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        rootView = root;
        icon = root.findViewById(R.id.jq2_icon);
        title = root.findViewById(R.id.jq2_title);
        badge = root.findViewById(R.id.jq2_badge);
        setRootTag(root);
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
