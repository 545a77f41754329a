package app.common.base.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.lib_common.widgets.CountDownCloseView;

public class groupChat extends ViewDataBinding {
    public final ViewGroup clContent;
    public final TextView tvStatus;
    public final TextView tvMultiple;
    public final TextView tvAmount;
    public final TextView tvSubtitle;
    public final ImageView ivAward;
    public final CountDownCloseView closeView;
    public final FrameLayout flAdContainer;

    public groupChat(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        clContent = root.findViewById(R.id.award_dialog_content);
        tvStatus = root.findViewById(R.id.award_dialog_status);
        tvMultiple = root.findViewById(R.id.award_dialog_multiple);
        tvAmount = root.findViewById(R.id.award_dialog_amount);
        tvSubtitle = root.findViewById(R.id.award_dialog_subtitle);
        ivAward = root.findViewById(R.id.award_dialog_award);
        closeView = root.findViewById(R.id.award_dialog_close);
        flAdContainer = root.findViewById(R.id.award_dialog_ad);
        setRootTag(root);
    }

    public static groupChat inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.award_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new groupChat(null, root);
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
