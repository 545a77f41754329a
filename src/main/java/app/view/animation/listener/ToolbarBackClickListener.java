package app.view.animation.listener;

import android.view.View;

import com.mc.cpyr.running.common.widgets.CommonToolbar;

public final class ToolbarBackClickListener implements View.OnClickListener {
    public final CommonToolbar toolbar;

    public ToolbarBackClickListener(CommonToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public final void onClick(View view) {
        CommonToolbar.ToolbarListener listener = toolbar.toolbarListener;
        if (listener != null) {
            listener.onBackClick();
        }
    }
}
