package app.ui.host.api;

import android.app.Activity;
import android.view.View;

public interface ContentHost {
    Activity getActivity();

    void showView(View view, String name);
}
