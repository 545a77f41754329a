/*
 * Abstract data binding base that holds the views shared by its dialog layout and the
 * GetUpEarlyViewModel variable; AdDialogBinding fills it from its bindings array and implements
 * setViewModel.
 */
package app.ui.databinding.dialog;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.signin.consumers.GetUpEarlyViewModel;

import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class BaseDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Written by the subclass's setViewModel and read in executeBindings; it stays null until a
     * model is set.
     */
    public GetUpEarlyViewModel viewModel;
    public final FrameLayout container;
    public final AppCompatTextView titleView;
    public final AppCompatButton confirmButton;
    public final TextToolbar toolbar;

    public BaseDialogBinding(Object component, View root, int localFieldCount, FrameLayout container, AppCompatImageView imageView, AppCompatTextView firstTextView, AppCompatTextView titleView, AutoInsetView insetView, AppCompatButton confirmButton, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, TextToolbar toolbar) {
        super(component, root, localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns the FrameLayout passed in as container, which AdDialogBinding takes from the
     * adContainer slot.
     */
    public FrameLayout getFrlAdContainer() {
        return container;
    }

    /**
     * Implementations store the model and mark the binding dirty so that the views refresh on the
     * next rebind.
     */
    public abstract void setViewModel(GetUpEarlyViewModel viewModel);
}
