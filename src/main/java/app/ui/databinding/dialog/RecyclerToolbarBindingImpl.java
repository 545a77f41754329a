package app.ui.databinding.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class RecyclerToolbarBindingImpl extends RecyclerToolbarBinding {

    public RecyclerToolbarBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0, (View) root.findViewById(R.id.recycler_toolbar_extra), (RecyclerView) root.findViewById(R.id.recycler_toolbar_list), (AutoInsetView) root.findViewById(R.id.recycler_toolbar_inset), (TextToolbar) root.findViewById(R.id.recycler_toolbar_title));
        setRootTag(root);
    }

    public static RecyclerToolbarBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return new RecyclerToolbarBindingImpl(null, inflater.inflate(R.layout.recycler_toolbar, parent, attachToParent));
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
