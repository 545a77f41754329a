package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.uwandroidya.dgctssquare.vc.R;

public class LottieCountdownBindingImpl extends LottieCountdownBinding {
    public LottieCountdownBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, root.findViewById(R.id.countdown_animation), null,
                root.findViewById(R.id.countdown_action), root.findViewById(R.id.countdown_title),
                root.findViewById(R.id.countdown_ad_container), root.findViewById(R.id.countdown_close), null,
                root.findViewById(R.id.countdown_hint), root.findViewById(R.id.countdown_footer));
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
