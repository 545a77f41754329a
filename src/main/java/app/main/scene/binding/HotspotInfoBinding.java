package app.main.scene.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class HotspotInfoBinding extends ViewDataBinding {
    public final TextView titleTv;
    public final TextView wifiTipsTv;

    public HotspotInfoBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleTv = root.findViewById(R.id.hotspot_title);
        wifiTipsTv = root.findViewById(R.id.hotspot_tips);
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
