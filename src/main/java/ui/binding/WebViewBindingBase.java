/*
 * Abstract binding base that exposes a root LinearLayout, a Button and a WebView, all set by the
 * constructor. It also holds a WebViewState view model that subclasses assign through
 * setViewModel.
 */
package ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.web.client.WebViewState;

/**
 * WebView Binding object.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    public static final int layoutId = 0;

    /** view model. */
    public WebViewState viewModel;

    // view holder.
    public final LinearLayout rootLayout;
    public final Button actionButton;
    public final WebView contentWebView;

    public WebViewBindingBase(Object bindingComponent, View root_, int localFieldCount
            , LinearLayout rootLayout, Button actionButton, WebView contentWebView) {
        super(bindingComponent, root_, localFieldCount);
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentWebView = contentWebView;
    }

    /**
     * Abstract, so each concrete binding decides how the given model is stored and bound to the
     * views.
     */
    public abstract void setViewModel(WebViewState viewModel);
}
