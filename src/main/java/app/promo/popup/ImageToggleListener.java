/*
 * Toggles the popup controller on click. When it is idle, the controller is started on the held
 * image view. When it is running, the controller is stopped. Each branch writes its own debug line
 * first.
 */
package app.promo.popup;

import android.view.View;
import android.widget.ImageView;

import app.common.log.AppLogger;
import app.promo.popup.control.PopupController;
import app.startup4.AppHolder;
import runtime.text.Charsets;

public final class ImageToggleListener implements View.OnClickListener {

    public final PopupController presenter;

    public final ImageView imageView;

    @Override
    public final void onClick(View it) {
        if (!presenter.isRunning()) {
            AppLogger logger = AppHolder.INSTANCE.getLogger();
            // the log message is stored obfuscated and decoded in place
            byte[] message = {};
            // The index runs from the end downward, so each byte is combined with its neighbour
            // before that neighbour changes. Only after that does the first byte take the fixed
            // key.
            for (int i = 35; i >= 1; i--) {
                message[i] ^= message[i - 1];
            }
            message[0] ^= (byte) 42;
            logger.d(new String(message, Charsets.UTF_8));
            presenter.start(imageView, 2, 0);
            // Disabling the view blocks its clicks. Nothing in this class enables it again, and
            // the stop branch leaves it disabled.
            imageView.setEnabled(false);
        } else {

            AppLogger logger = AppHolder.INSTANCE.getLogger();
            byte[] message = {};
            for (int i = 38; i >= 1; i--) {
                message[i] ^= message[i - 1];
            }
            message[0] ^= (byte) 69;
            logger.d(new String(message, Charsets.UTF_8));
            // Stopping does not touch the image view, so its enabled state stays as the start
            // branch left it.
            presenter.stop();
        }
    }
      public ImageToggleListener(PopupController presenter, ImageView imageView) {
        super();
        this.presenter = presenter;
        this.imageView = imageView;
    }

}
