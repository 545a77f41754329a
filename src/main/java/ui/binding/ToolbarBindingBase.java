/*
 * Abstract binding base holding a single Toolbar, with an inflate helper that builds the concrete
 * ToolbarBinding from the layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

/**
 * Toolbar Binding object.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
    /** toolbar. */
    public final Toolbar toolbar;

    public static final int layoutId = 0;

    public ToolbarBindingBase(Object bindingComponent, View root_, int localFieldCount, Toolbar toolbar) {
        super(bindingComponent, root_, localFieldCount);
        this.toolbar = toolbar;
    }

    public static ToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent is used only for layout params here; the root is added to it only when attach
        // is true and the parent is non-null.
        View root = inflater.inflate(R.layout.ne9, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        // The binding gets a null component and expects the inflated root to be the Toolbar.
        return new ToolbarBinding(null, root);
    }
}
