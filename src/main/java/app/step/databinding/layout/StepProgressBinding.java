/*
 * Concrete binding for the step progress layout. It maps the root, a count text view and a
 * vertical progress view into a three-slot array and passes the latter two to StepBaseBinding. It
 * has no variables or observed fields, so a rebind only clears the dirty flag without touching any
 * view.
 */
package app.step.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import core.binding.BindingComponent;

public class StepProgressBinding extends StepBaseBinding  {

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static {
        // Slot 1 receives the count text view and slot 2 the progress view. Slot 0, the root, is
        // found without this map.
        viewIdIndexes.put(R.id.tau, 1);
        viewIdIndexes.put(R.id.nj6, 2);
    }
    
    // views
    public final ConstraintLayout rootLayout;

    public StepProgressBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapViews(bindingComponent, root));
    }
    private StepProgressBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.mc.cpyr.walk_run.module_step.view.VerticalProgress) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind. Because executeBindings only clears the flag,
        // no view changes as a result.
        invalidateAll();
    }
    private static Object[] mapViews(BindingComponent bindingComponent, View root) {
        // The size 3 covers slots 0 to 2.
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexes);
    }
    /**
     * Causes the resources to be invalidated.
     *
     * @see #hasPendingBindings()
     * @see #executePendingBindings()
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no bound expressions, so a rebind only resets the flags and hasPendingBindings
        // then returns false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
