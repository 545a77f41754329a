package app.reward.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class GoldPromptFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView btnDismiss;
    @NonNull
    public final TextView btnCancel;

    public GoldPromptFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        tvText = root.findViewById(R.id.gold_prompt_text);
        btnDismiss = root.findViewById(R.id.gold_prompt_open);
        btnCancel = root.findViewById(R.id.gold_prompt_cancel);
        setRootTag(root);
    }

    @NonNull
    public static GoldPromptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gold_prompt_fragment, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return new GoldPromptFragmentBinding(null, root);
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
