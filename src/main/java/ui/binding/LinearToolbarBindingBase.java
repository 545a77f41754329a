/*
 * Abstract binding base holding a root LinearLayout and a Toolbar. Its inflate helper builds the
 * concrete LinearToolbarBinding from the layout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

/**
 * Toolbar Binding object.
 */
public abstract class LinearToolbarBindingBase extends ViewDataBinding {
    public final LinearLayout rootLayout;

    /** toolbar. */
    public final Toolbar toolbar;

    public static final int layoutId = 0;

    public LinearToolbarBindingBase(Object bindingComponent, View root_, int localFieldCount, LinearLayout rootLayout, Toolbar toolbar) {
        super(bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    public static LinearToolbarBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Inflates with attachToRoot false, so the parent only supplies layout params; the view is
        // added by hand only when attach is true and the parent is non-null.
        View root = inflater.inflate(R.layout.ocj, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        // The binding is created with a null binding component.
        return new LinearToolbarBinding(null, root);
    }
}
