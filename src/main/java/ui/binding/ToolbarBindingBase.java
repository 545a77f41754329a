package ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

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
}
