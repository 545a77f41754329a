package app.ui.binding4;

import android.view.View;

import androidx.annotation.Nullable;

import cn.uwandroidya.dgctssquare.vc.R;

public class LottieCountdownBindingImpl extends LottieCountdownBinding {

    public LottieCountdownBindingImpl(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.animation_view), null, root.findViewById(R.id.action_button),
                root.findViewById(R.id.title_text), root.findViewById(R.id.container), root.findViewById(R.id.close_view),
                null, root.findViewById(R.id.hint_text), root.findViewById(R.id.footer_text));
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
