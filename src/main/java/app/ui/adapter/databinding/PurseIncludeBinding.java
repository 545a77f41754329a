/*
 * Concrete PurseRootBinding whose layout includes the content layout inside the scroll view,
 * giving the included part its own PurseContentBinding that this binding observes and drives. Its
 * own dirty bits only track invalidation and child changes. executeBindings clears them and runs
 * the child's bindings, while invalidateAll, hasPendingBindings and setLifecycleOwner also reach
 * into the child.
 */
package app.ui.adapter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.uwandroidya.dgctssquare.vc.R;

public class PurseIncludeBinding extends PurseRootBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public long dirtyFlags = -1L;

    static {
        // Slot 1 (the scroll view) includes layout hl9, whose binding is placed in slot 2. Slot 3
        // comes from R.id.bh5 and becomes frameContainer.
        includes.setIncludes(1, new String[]{""}, new int[]{2}, new int[]{R.layout.hl9});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.bh5, 3);
    }

    public PurseIncludeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private PurseIncludeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves local field 0 for the child binding registered below.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (PurseContentBinding) bindings[2]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        scrollView = (NestedScrollView) bindings[1];
        scrollView.setTag(null);
        // Registering the child makes its changes arrive in onFieldChange as local field 0.
        setContainedBinding(contentBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // The flags are not tested, so every pass re-executes the child's bindings.
        executeBindingsOn(contentBinding);
    }

    private boolean onChangeContentBinding(final PurseContentBinding contentBinding, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            // Bit 0x1 marks a child change, while invalidateAll uses 0x2; executeBindings treats
            // both alike.
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // With its own bits clear, the result depends on whether the child still has pending
        // bindings.
        return (contentBinding.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int LocalFieldId, Object obj, int FieldId) {
        switch (LocalFieldId) {
            case 0:
                return onChangeContentBinding((PurseContentBinding) obj, FieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as this one.
        contentBinding.setLifecycleOwner(LifecycleOwner);
    }

}
