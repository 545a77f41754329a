package app.view.animation.listener;

import android.view.View;

import com.mc.cpyr.running.common.widgets.EmptyView;

public final class EmptyViewClickListener implements View.OnClickListener {
    public final EmptyView emptyView;

    public EmptyViewClickListener(EmptyView emptyView) {
        this.emptyView = emptyView;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener listener = emptyView.btnClickListener;
        if (listener != null) {
            listener.onClick(view);
        }
    }
}
