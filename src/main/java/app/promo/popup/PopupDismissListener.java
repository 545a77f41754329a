/*
 * Dismiss callback for the promo popup. When the popup closes, it logs a decoded message and then
 * schedules ViewEnableTask, which turns the stored image view back on 200 ms later.
 */
package app.promo.popup;

import android.widget.ImageView;
import android.widget.PopupWindow;

import runtime.text.Charsets;

import app.common.log.AppLogger;

import app.startup4.ObfuscatedStrings;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ImageView imageView;

    public PopupDismissListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onDismiss() {
        ImageView view = this.imageView;
        HomeFragment2.Companion companion2 = HomeFragment2.Companion;
        // The logger comes from a shared singleton rather than being created per dismissal.
        AppLogger.Logger2 logger2 = ObfuscatedStrings.INSTANCE.firstKeyHandleCopy();
        byte[] byteArray1 = new byte[]{};
        int i = 42;
        // Decodes the message in place: each byte is XORed with the one before it, the first with a fixed key
        while (true) {
            int previous = i - 1;
            byteArray1[i] ^= byteArray1[previous];
            if (1 > previous) {
                byteArray1[0] = (byte) ((byte) 150 ^ byteArray1[0]);
                logger2.log(new String(byteArray1, Charsets.UTF_8));
                // Posting through the view's own queue runs the re-enable on the UI thread, 200 ms
                // after dismissal instead of at once.
                view.postDelayed(new ViewEnableTask(view), 200L);
                return;
            }
            i = previous;
        }
    }
}
