/*
 * Data binding base that keeps references to its layout's content frame, overlay frame and empty
 * view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {

    public static final int LAYOUT_ID;

    public final FrameLayout contentContainer;
    public final FrameLayout overlayContainer;
    public final View emptyView;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * The progressBar argument is accepted but not kept in any field, so subclasses or callers
     * cannot reach it through this class.
     */
    public ContentBinding(Object component, View root, int viewCount, FrameLayout contentContainer, FrameLayout overlayContainer, ProgressBar progressBar, View emptyView) {
        super(component, root, viewCount);
        this.contentContainer = contentContainer;
        this.overlayContainer = overlayContainer;
        this.emptyView = emptyView;
    }
}
