/*
 * Abstract data-binding class for a toolbar-style layout. It exposes the container, title view,
 * action button and toolbar, and declares setViewModel for binding a ToolbarViewModel. The
 * constructor stores four of its nine view arguments, and the other five are not kept.
 */
package app.ui.binding.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.walk.run.ui.main.model.ToolbarViewModel;

import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final FrameLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatButton actionButton;
    public final TextToolbar toolbar;
    /**
     * Starts as null. Nothing in this class assigns it, so any value comes from code outside it.
     */
    public ToolbarViewModel viewModel;

    public abstract void setViewModel(ToolbarViewModel viewModel);

    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, AppCompatImageView titleImg, AppCompatTextView titleText, AppCompatTextView titleView, AutoInsetView titleAlgArrorImg, AppCompatButton vipButton, AppCompatTextView orderTitle, AppCompatTextView title, TextToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.titleView = titleView;
        // The vipButton argument is exposed under the general name actionButton.
        this.actionButton = vipButton;
        this.toolbar = toolbar;
    }
}
