package app.ui.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class CardButtonBindingImpl extends CardButtonBinding {

    public CardButtonBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (AppCompatButton) root.findViewById(R.id.card_button_action), (AppCompatImageView) root.findViewById(R.id.card_button_close), (ConstraintLayout) root.findViewById(R.id.card_button_root), (AppCompatTextView) root.findViewById(R.id.card_button_title), (AppCompatTextView) root.findViewById(R.id.card_button_text));
        setRootTag(root);
    }

    public static CardButtonBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new CardButtonBindingImpl(null, inflater.inflate(R.layout.gvh, parent, attachToParent));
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
