/*
 * Data-binding base class that exposes a layout's root FrameLayout and ConstraintLayout as final
 * fields and passes the other constructor arguments on to ViewDataBinding.
 */
package app.databinding.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout frameRoot;
    public final ConstraintLayout constraintRoot;

    /**
     * Both view references are stored exactly as given, with no null checks.
     */
    public ContentBinding(Object dataBindingComponent, View root,
                             int localFieldCount, FrameLayout frameRoot, ConstraintLayout constraintRoot) {
        super(dataBindingComponent, root, localFieldCount);
        this.frameRoot = frameRoot;
        this.constraintRoot = constraintRoot;
    }

}
