package app.vest.base.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class SuspenseViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final ImageView ivForeground;
    @NonNull
    public final ImageView ivBackground;
    @NonNull
    public final ImageView suspenseRewardIv;
    @NonNull
    public final TextView suspenseCountDownTv;

    public SuspenseViewBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvContent = root.findViewById(R.id.suspense_content);
        ivForeground = root.findViewById(R.id.suspense_foreground);
        ivBackground = root.findViewById(R.id.suspense_background);
        suspenseRewardIv = ivBackground;
        suspenseCountDownTv = root.findViewById(R.id.suspense_count_down);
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
