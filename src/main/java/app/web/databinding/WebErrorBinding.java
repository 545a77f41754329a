package app.web.databinding;

import android.view.View;
import androidx.annotation.NonNull;

public class WebErrorBinding {
    @NonNull
    public final View reloadView;
    @NonNull
    public final View loadingView;

    public WebErrorBinding(@NonNull View root) {
        reloadView = root;
        loadingView = root;
    }
}
