/*
 * Abstract data-binding base for a layout with two FrameLayout views; the constructor takes them
 * but passes only the component, root and field count on to ViewDataBinding.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBindingBase extends ViewDataBinding {

    public FrameBindingBase(Object bindingComponent, View root_, int localFieldCount
            , FrameLayout internalContainer, FrameLayout container) {
        super(bindingComponent, root_, localFieldCount);
    }
}
