package app.ui.adapter.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PurseRootBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;

    public final PurseContentBinding contentBinding;

    public static final int rootId;

    static {
        rootId = 0;
    }

    public PurseRootBinding(Object BindingComponent, View root, int localFieldCount, FrameLayout frameContainer, PurseContentBinding contentBinding) {
        super(BindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
        this.contentBinding = contentBinding;
    }

}
