/*
 * Concrete binding for the recycler-with-toolbar layout. It locates the views, keeps no variables
 * and observes no data, so its binding pass only clears the dirty flag.
 * RecyclerToolbarBinding.inflate creates it. The constructor marks it dirty and requests a rebind,
 * so hasPendingBindings reports true until executeBindings runs once.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

public class RecyclerListBinding extends RecyclerToolbarBinding {
    /**
     * Ids for slots 1 to 4; slot 0, the root layout, is not listed here.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecyclerListBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_ID_MAP));
    }

    private RecyclerListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Zero local fields because nothing is observed; slots 3, 4, 1 and 2 become the extra
        // view, recycler, inset view and toolbar.
        super(component, view, 0, (View) bindings[3], (RecyclerView) bindings[4], (AutoInsetView) bindings[1], (TextToolbar) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are bound, so every id is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, nothing can report a change here.
        return false;
    }

    static {
        VIEW_ID_MAP.put(R.id.jgp, 1);
        VIEW_ID_MAP.put(R.id.a6n, 2);
        VIEW_ID_MAP.put(R.id.h8z, 3);
        VIEW_ID_MAP.put(R.id.jj2, 4);
    }
}
