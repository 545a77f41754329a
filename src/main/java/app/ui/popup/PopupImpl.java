package app.ui.popup;

import android.view.View;
import android.widget.PopupWindow;

// A popup window placed against an anchor view: it keeps the content's measured size and, when asked,
// moves itself again once the content has been laid out.
public class PopupImpl {
    public PopupWindow popupWindow;
    public View anchorView;
    public int width;
    public int height;
    public int xGravity;
    public int yGravity;
    public int offsetX;
    public int offsetY;
    public boolean awaitingLayout;
    public boolean autoReposition;

    public PopupImpl(View contentView) {
        popupWindow = new PopupWindow(contentView);
        awaitingLayout = true;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new PopupLayoutListener(this));
    }

    public View getContentView() {
        return popupWindow.getContentView();
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    // 0 starts at the anchor's left edge, 1 centres on it, 2 ends at its right edge.
    public int calculateX(View anchor, int gravity, int width, int offset) {
        switch (gravity) {
            case 1:
                return (anchor.getWidth() - width) / 2 + offset;
            case 2:
                return anchor.getWidth() - width + offset;
            default:
                return offset;
        }
    }

    // 0 shows below the anchor, 1 centres on it, 2 shows above it.
    public int calculateY(View anchor, int gravity, int height, int offset) {
        switch (gravity) {
            case 1:
                return -(anchor.getHeight() + height) / 2 + offset;
            case 2:
                return -(anchor.getHeight() + height) + offset;
            default:
                return offset;
        }
    }
}
