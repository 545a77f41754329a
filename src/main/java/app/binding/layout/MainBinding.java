/*
 * Binds the main layout, which holds a view pager and bottom navigation but no variables.
 * mapBindings returns a three-slot array with the root at 0, the pager at 1 and the navigation at
 * 2. The private constructor passes these to BottomNavBinding and registers itself on the root
 * view. A single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package app.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.uwandroidya.dgctssquare.vc.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import core.binding.BindingComponent;

public class MainBinding extends BottomNavBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_pager, 1);
        viewIdMap.put(R.id.bottom_navigation, 2);
    }

    public MainBinding(
            final BindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    // Receives the views that mapBindings looked up once.
    private MainBinding(
            final BindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass takes the slots reordered: navigation from slot 2, root layout from slot
        // 0, pager from slot 1.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[2],
                (ConstraintLayout) bindings[0],
                (ViewPager) bindings[1]);
        // rootLayout is the field BottomNavBinding set from slot 0; its tag is cleared here.
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(final int localFieldId, final Object object,
                               final int dataId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
     * Starts at -1, but invalidateAll in the constructor sets it to 1, so hasPendingBindings is
     * true until executeBindings runs.
     */
    public long dirtyFlags = -1;
}
