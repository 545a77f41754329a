package app.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class ActivityWebPageBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final View retryButton;
    @NonNull
    public final View closeButton;
    @NonNull
    public final WebErrorBinding errorState;
    @NonNull
    public final WebErrorBinding loading;

    public ActivityWebPageBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        titleView = root.findViewById(R.id.web_title);
        webView = root.findViewById(R.id.web_view);
        adContainer = root.findViewById(R.id.web_ad);
        progressBar = root.findViewById(R.id.web_progress);
        retryButton = root.findViewById(R.id.web_back);
        closeButton = root.findViewById(R.id.web_close);
        errorState = new WebErrorBinding(root.findViewById(R.id.web_error));
        loading = errorState;
        setRootTag(root);
    }

    @NonNull
    public static ActivityWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return new ActivityWebPageBinding(null, inflater.inflate(R.layout.activity_web_page, null, false));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
