/*
 * One-shot layout listener for PopupImpl. After the content view lays out, it stores the measured
 * width and height on the host and clears awaitingLayout. When the popup is showing with
 * autoReposition set, it also recomputes the position from the anchor and updates the window.
 */
package app.ui.popup;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Objects;

public class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupImpl host;

    @Override
    public void onGlobalLayout() {
        // Unregistering first makes this run once per registration instead of on every later
        // layout pass.
        host.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        host.width = host.getContentView().getWidth();
        host.height = host.getContentView().getHeight();

        Objects.requireNonNull(host);

        host.awaitingLayout = false;
        if (host.isShowing() && host.autoReposition) {
            int width = host.width;
            int height = host.height;
            View referenceView = host.anchorView;
            // The names are crossed: anchorOffsetX carries yGravity into calculateY and
            // anchorAlign carries xGravity into calculateX.
            int anchorOffsetX = host.yGravity;
            int anchorAlign = host.xGravity;
            int x = host.offsetX;
            int y = host.offsetY;
            if (host.popupWindow != null) {
                int xLocation = host.calculateX(referenceView, anchorAlign, width, x);
                int yLocation = host.calculateY(referenceView, anchorOffsetX, height, y);
                host.popupWindow.update(referenceView, xLocation, yLocation, width, height);
            }
        }
    }

    public PopupLayoutListener(PopupImpl popupImpl) {
        this.host = popupImpl;
    }
}
