package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.uwandroidya.dgctssquare.vc.R;

public class TextBindingImpl extends TextBinding {

    public TextBindingImpl(@NonNull View root) {
        super(null, root, 0, root.findViewById(R.id.text_console_list), null, null, root.findViewById(R.id.text_console_title));
        setRootTag(root);
    }

    @Override
    public void setText(@Nullable CharSequence charSequence) {
        this.text = charSequence;
        titleView.setText(charSequence);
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
