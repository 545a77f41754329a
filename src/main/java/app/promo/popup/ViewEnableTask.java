/*
 * Runnable that re-enables the given image view, posted by PopupDismissListener after the popup
 * closes.
 */
package app.promo.popup;

import android.widget.ImageView;

public final class ViewEnableTask implements Runnable {
    public ViewEnableTask(ImageView view) {
        this.view = view;
    }

    public final ImageView view;

    @Override
    public final void run() {
        ImageView imageView = this.view;
        HomeFragment2.Companion companion = HomeFragment2.Companion;
        imageView.setEnabled(true);
    }
}
