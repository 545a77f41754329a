package app.promo.popup.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.promo.popup.control.PopupController;

public final class PopupBuilder implements PopupController {
    public boolean cancelable;
    public Context context;
    public View anchor;
    public int layoutRes;
    public boolean focusable;
    public ViewBinder binder;
    public PopupWindow.OnDismissListener dismissListener;
    private PopupWindow window;

    public interface ViewBinder {
        void bindView(View view, PopupBuilder builder);
    }

    public void show() {
        show(0, 0);
    }

    private void show(int xOffset, int yOffset) {
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        if (binder != null) {
            binder.bindView(view, this);
        }
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, focusable);
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(cancelable);
        window.setOnDismissListener(dismissListener);
        if (anchor != null) {
            window.showAsDropDown(anchor, xOffset, yOffset);
        } else if (context instanceof Activity) {
            window.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, xOffset, yOffset);
        }
    }

    @Override
    public boolean isRunning() {
        return window != null && window.isShowing();
    }

    @Override
    public void start(View anchor, int xOffset, int yOffset) {
        this.anchor = anchor;
        show(xOffset, yOffset);
    }

    @Override
    public void stop() {
        if (window != null) {
            window.dismiss();
        }
    }
}
