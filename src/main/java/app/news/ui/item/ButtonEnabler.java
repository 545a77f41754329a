/*
 * Re-enables the captured image view when run; it is posted to that view with a delay rather than
 * called directly.
 */
package app.news.ui.item;

import android.widget.ImageView;

public final class ButtonEnabler implements Runnable {
    public final ImageView $view;

    public ButtonEnabler(ImageView imageView) {
        this.$view = imageView;
    }

    @Override
    public final void run() {
        ImageView imageView = this.$view;
        SplashFragment.Companion companion = SplashFragment.Companion;
        imageView.setEnabled(true);
    }
}
