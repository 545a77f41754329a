/*
 * Toggles the popup from its anchor image view. If the component is visible, the listener logs a
 * message and calls groupChat() on it. Otherwise it logs a different message, calls updateView
 * with the image view and the arguments 2 and 0, and disables the view. DismissListener later
 * re-enables the view through ButtonEnabler.
 */
package app.news.ui.item;

import android.view.View;
import android.widget.ImageView;

import app.common.log.AppLogger;
import app.startup4.ObfuscatedStrings;
import app.news.ui.screens.main.popup.binder.DataBinderComponent;
import runtime.text.Charsets;

public final class ToggleClickListener implements View.OnClickListener {
    public final DataBinderComponent $component;
    public final ImageView $view;

    public ToggleClickListener(DataBinderComponent dataBinderComponent, ImageView imageView) {
        this.$component = dataBinderComponent;
        this.$view = imageView;
    }

    @Override
    public final void onClick(View view) {
        DataBinderComponent dataBinderComponent = this.$component;
        ImageView imageView = this.$view;
        SplashFragment.Companion companion = SplashFragment.Companion;
        // The visibility check runs on every tap and picks the branch, so one listener instance
        // serves both states of the same component.
        if (dataBinderComponent.isVisible()) {
            ObfuscatedStrings obfuscatedStrings = ObfuscatedStrings.INSTANCE;
            AppLogger firstKeyHandle = ObfuscatedStrings.firstKeyHandle();
            byte[] bArr = new byte[0];
            // Undo the chained XOR, then the key on the first byte
            for (int i = 29; i >= 1; i--) {
                bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
            }
            bArr[0] = (byte) (bArr[0] ^ 72);
            firstKeyHandle.log(new String(bArr, Charsets.UTF_8));
            dataBinderComponent.groupChat();
            return;
        }
        ObfuscatedStrings obfuscatedStrings2 = ObfuscatedStrings.INSTANCE;
        AppLogger firstKeyHandle2 = ObfuscatedStrings.firstKeyHandle();
        byte[] bArr2 = new byte[0];
        for (int i2 = 26; i2 >= 1; i2--) {
            bArr2[i2] = (byte) (bArr2[i2] ^ bArr2[i2 - 1]);
        }
        bArr2[0] = (byte) (bArr2[0] ^ -5);
        firstKeyHandle2.log(new String(bArr2, Charsets.UTF_8));
        dataBinderComponent.updateView(imageView, 2, 0);
        // A disabled view does not perform clicks, so further taps do nothing until the
        // component's DismissListener re-enables the view 200 ms after dismissal.
        imageView.setEnabled(false);
    }
}
