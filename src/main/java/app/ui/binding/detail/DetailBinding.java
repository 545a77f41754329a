/*
 * Abstract data-binding class for a detail layout. It exposes the container, title view, action
 * button and toolbar, and declares setViewModel for binding a DetailPresenter. The constructor
 * gets more views than it keeps: the image view, text view, inset view, toolbar title and txt are
 * passed in but not stored.
 */
package app.ui.binding.detail;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.walk.run.ui.detail.presenter.DetailPresenter;

import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class DetailBinding extends ViewDataBinding {
    public static final int DEFAULT_STATE = 0;
    public final FrameLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatButton actionButton;
    public final TextToolbar toolbar;
    /**
     * Starts as null. Nothing in this class assigns it, so any value comes from code outside it.
     */
    public DetailPresenter viewModel;

    public abstract void setViewModel(DetailPresenter viewModel);


    public DetailBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, AppCompatImageView imageView, AppCompatTextView textView, AppCompatTextView titleView, AutoInsetView insetView, AppCompatButton actionButton, AppCompatTextView toolbarTitle, AppCompatTextView txt, TextToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.toolbar = toolbar;
    }
}
