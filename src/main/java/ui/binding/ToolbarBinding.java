/*
 * Concrete binding whose root view is itself the Toolbar. The constructor maps one binding slot,
 * passes it to ToolbarBindingBase, tags the root with this binding and marks it dirty. There are
 * no variables or observed fields, so a rebind just clears dirtyFlags.
 */
package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import cn.uwandroidya.dgctssquare.vc.R;

public class ToolbarBinding extends ToolbarBindingBase {
    // dirty flag.
    public long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root_) {
        // With one slot and no id map, mapBindings yields only the root at index 0, which is cast
        // to Toolbar, so the layout root must be a Toolbar.
        super(bindingComponent, root_, 0
                , (Toolbar) mapBindings(bindingComponent, root_, 1, null, null)[0]
        );
        // set component values.
        this.toolbar.setTag(null);
// Root View Setting
        root_.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1 and schedules a rebind.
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

            // True between invalidateAll and the next executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object variable, int variableId) {
        return false;
    }

}
