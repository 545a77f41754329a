package app.module.ad.ui.demo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;
import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public class FragmentDemoBinding extends ViewDataBinding {
    public final TextView tvMessage;
    public final TextView tvReward;
    public final View btnConfirm;
    public final CountDownCloseView closeView;
    public final FrameLayout adContainer;

    public FragmentDemoBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvMessage = root.findViewById(R.id.ad_demo_message);
        tvReward = root.findViewById(R.id.ad_demo_reward);
        btnConfirm = root.findViewById(R.id.ad_demo_confirm);
        closeView = root.findViewById(R.id.ad_demo_close);
        adContainer = root.findViewById(R.id.ad_demo_ad);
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
