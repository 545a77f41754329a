package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class AwardDialog2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final View btnVideo;
    @NonNull
    public final View btnCancel;

    public AwardDialog2Binding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvCount = root.findViewById(R.id.award_video_count);
        btnVideo = root.findViewById(R.id.award_video_button);
        btnCancel = root.findViewById(R.id.award_video_cancel);
        setRootTag(root);
    }

    @NonNull
    public static AwardDialog2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.award_video, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new AwardDialog2Binding(null, root);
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
