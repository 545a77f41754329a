/*
 * Reacts to the popup being dismissed by logging a decoded message and then scheduling a
 * ButtonEnabler to re-enable the captured image view 200 ms later.
 */
package app.news.ui.item;

import android.widget.ImageView;
import android.widget.PopupWindow;

import app.common.log.AppLogger;
import app.startup4.ObfuscatedStrings;
import runtime.text.Charsets;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final ImageView $view;

    public DismissListener(ImageView imageView) {
        this.$view = imageView;
    }

    @Override
    public final void onDismiss() {
        ImageView imageView = this.$view;
        SplashFragment.Companion companion = SplashFragment.Companion;
        ObfuscatedStrings obfuscatedStrings = ObfuscatedStrings.INSTANCE;
        AppLogger firstKeyHandle = ObfuscatedStrings.firstKeyHandle();
        byte[] bArr = new byte[0];
        // Undo the chained XOR, then the key on the first byte
        for (int i = bArr.length - 1; i >= 1; i--) {
            bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
        }
        if (bArr.length > 0) bArr[0] = (byte) (bArr[0] ^ -104);
        firstKeyHandle.log(new String(bArr, Charsets.UTF_8));
        // Re-enabling goes through postDelayed, so it runs on the view's thread after 200 ms;
        // ToggleClickListener disables this same view when it shows the popup, and this path turns
        // it back on.
        imageView.postDelayed(new ButtonEnabler(imageView), 200L);
    }
}
