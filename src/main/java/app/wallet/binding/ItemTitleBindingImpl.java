/*
 * Concrete binding for the title item. The static idMap gives one resource id slot 1, and
 * mapBindings fills a two-slot array with the root at slot 0. The private constructor then casts
 * those slots into the base class and the root layout. A single dirty-flag word tracks whether a
 * rebind is pending; the layout binds no variables, so executing bindings only clears that flag.
 */
package app.wallet.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import core.binding.BindingComponent;

public class ItemTitleBindingImpl extends ItemTitleBinding {
    public static final SparseIntArray idMap = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding counts as dirty even before invalidateAll
     * runs.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        idMap.put(R.id.g4t, 1);
    }

    public ItemTitleBindingImpl(BindingComponent component, View view) {
        // 2 is the slot count: the root at index 0 plus the single mapped id at index 1.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, idMap));
    }

    private ItemTitleBindingImpl(BindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under the dataBinding tag so the binding can be
        // looked up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running the bindings only marks everything
            // clean.
            this.dirtyFlags = 0;
        }
    }

    /**
     * 如果对象已被更改，则返回true
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set under the lock before requestRebind, so the scheduled pass finds
            // pending work.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localVariableId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables, so every variable id is rejected with false.
        return false;
    }
}
