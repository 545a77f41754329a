/*
 * Binds a tab item layout that has no variables. The static map gives each child view id a slot,
 * and mapBindings fills an array with the root at slot 0 and each mapped view at its slot. The
 * private constructor hands those views to TabItemBinding. One dirty flag tracks pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import core.binding.BindingComponent;

public class ItemTabsBinding extends TabItemBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 0 is left for the root, so four mapped views need the array size 5 passed below.
        viewIdMap.put(R.id.tab_icon, 1);
        viewIdMap.put(R.id.tab_subtitle, 2);
        viewIdMap.put(R.id.tab_title, 3);
        viewIdMap.put(R.id.tab_divider, 4);
    }

    public ItemTabsBinding(
            final BindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Receives the views that mapBindings looked up once.
    private ItemTabsBinding(
            final BindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot order differs from parameter order: title comes from slot 3, divider from 4, icon
        // from 1 and subtitle from 2.
        super(bindingComponent, root, 0, (TextView) bindings[3],
                (View) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root lets the view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
                               final int dataId) {
        return false;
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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    /**
     * Nonzero means a rebind is pending; the constructor's invalidateAll replaces the initial -1
     * with 1, and executeBindings resets it to 0, all under the instance lock.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;
}
