/*
 * Data-binding base for a web screen layout, keeping the container, the refresh button and the
 * WebView as non-null fields. Subclasses implement setViewModel to attach a NavViewModel, and
 * mViewModel is a public field that they can assign.
 */
package app.ui.web.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.router.navigation.NavViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final Button webRefresh;
    @NonNull
    public final WebView webView;
    public NavViewModel mViewModel;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, Button webRefresh, WebView webView) {
        // The super call comes first so that ViewDataBinding registers the root view and field
        // count before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.webRefresh = webRefresh;
        this.webView = webView;
    }

    /**
     * Abstract, so each subclass decides how the view model is stored and the bindings are
     * refreshed.
     */
    public abstract void setViewModel(NavViewModel viewModel);

}
