package app.promo.popup.control;

import android.view.View;

public interface PopupController {
    boolean isRunning();

    void start(View anchor, int xOffset, int yOffset);

    void stop();
}
