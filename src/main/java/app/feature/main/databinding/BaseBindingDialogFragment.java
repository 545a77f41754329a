package app.feature.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class BaseBindingDialogFragment extends ViewDataBinding {
    public final FrameLayout root;
    public final AppCompatImageView image;

    public BaseBindingDialogFragment(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.root = (FrameLayout) root;
        image = root.findViewById(R.id.image);
        setRootTag(root);
    }

    public static BaseBindingDialogFragment inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.base_binding_dialog_fragment, parent, false);
        if (attach && parent != null) {
            parent.addView(view);
        }
        return new BaseBindingDialogFragment(null, view);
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
