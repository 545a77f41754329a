/*
 * Concrete binding for a layout whose root is a LinearLayout holding two FrameLayouts whose ids
 * are listed in sViewsWithIds. The public constructor maps the root's views into a three-slot
 * array and hands the two frames to the base class. It then tags the root with this binding and
 * marks everything dirty. With no variables, executeBindings only clears the dirty flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import cn.uwandroidya.dgctssquare.vc.R;

public class FrameLayoutBinding extends FrameBindingBase {
    // views.
    public final LinearLayout container; // root

    // dirty flag.
    public long dirtyFlags = -1L;

    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root_) {
        // The three-slot array gets the two frames at indices 1 and 2 through the id map, and
        // index 0 is read as the root container.
        this(bindingComponent, root_, mapBindings(bindingComponent, root_, 3, null, sViewsWithIds));
    }

    private FrameLayoutBinding(DataBindingComponent bindingComponent, View root_, Object[] bindings) {
        super(bindingComponent, root_, 0
                , (FrameLayout) bindings[1]
                , (FrameLayout) bindings[2]
        );
        // set component values.
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
// Root View Setting
        root_.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {

            dirtyFlags = 0;

        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

            return dirtyFlags != 0;

        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object variable, int variableId) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected with false.
        return false;
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.w04, 1);
        sViewsWithIds.put(R.id.f_4, 2);
    }
}
