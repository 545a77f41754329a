package app.ui.background;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;
import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public class AdLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentLayout;
    @NonNull
    public final MySelfGoldView goldView;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView exitButton;
    @NonNull
    public final TextView skipText;
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final TextView actionButton;
    @NonNull
    public final FrameLayout adContainer;

    public AdLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        contentLayout = root.findViewById(R.id.ad_layout_root);
        goldView = root.findViewById(R.id.ad_layout_gold);
        rewardText = root.findViewById(R.id.ad_layout_reward);
        exitButton = root.findViewById(R.id.ad_layout_exit);
        skipText = exitButton;
        closeButton = root.findViewById(R.id.ad_layout_close);
        actionButton = closeButton;
        adContainer = root.findViewById(R.id.ad_layout_ad);
        setRootTag(root);
    }

    @NonNull
    public static AdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_layout, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdLayoutBinding(null, root);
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
