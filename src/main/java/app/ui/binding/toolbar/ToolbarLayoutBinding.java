/*
 * Holds the views of a data-bound toolbar layout. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding and keeps the frame container, root
 * constraint layout and toolbar as public final fields.
 */
package app.ui.binding.toolbar;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final FrameLayout frameContainer;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The AutoInsetView argument is accepted but not kept in any field, so callers reach only the
     * other three views.
     */
    public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          FrameLayout frameContainer, AutoInsetView toolbarWrapper, ConstraintLayout rootLayout,
          Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
