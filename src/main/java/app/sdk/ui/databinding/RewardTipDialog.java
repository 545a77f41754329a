package app.sdk.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class RewardTipDialog extends ViewDataBinding {
    @NonNull
    public final View containerTabAd;
    @NonNull
    public final ImageView ivMainImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivIcon;

    public RewardTipDialog(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        containerTabAd = root.findViewById(R.id.home_ad_container);
        ivMainImage = root.findViewById(R.id.home_ad_image);
        tvTitle = root.findViewById(R.id.home_ad_title);
        ivIcon = root.findViewById(R.id.home_ad_icon);
        setRootTag(root);
    }

    public static RewardTipDialog inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.home_ad_card, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new RewardTipDialog(null, root);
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
