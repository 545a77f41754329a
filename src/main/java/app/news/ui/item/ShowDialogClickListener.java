/*
 * Handles a tap on a view inside the popup. It logs a decoded message, calls groupChat() on the
 * popup component, and then builds and shows an alert dialog. The dialog has two text fields and
 * two buttons, with each text produced by Base64Decoder or StringDecoder from a numeric argument.
 * One button is wired to FinishActivityListener, which closes the host activity, and the other to
 * NoOpClickListener.
 */
package app.news.ui.item;

import android.view.View;

import support.widget.dialog.alert.AlertController;

import com.qq.e.R;

import app.common.log.AppLogger;
import app.startup4.ObfuscatedStrings;
import app.news.ui.screens.main.popup.binder.DataBinderComponent;
import app.util.codec.Base64Decoder;
import runtime.text.Charsets;
import support.text.StringDecoder;
import support.widget.dialog.alert.AlertDialogBuilder;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final DataBinderComponent $component;
    public final SplashFragment $fragment;

    public ShowDialogClickListener(DataBinderComponent dataBinderComponent, SplashFragment splashFragment) {
        this.$component = dataBinderComponent;
        this.$fragment = splashFragment;
    }

    @Override
    public final void onClick(View view) {
        DataBinderComponent dataBinderComponent = this.$component;
        SplashFragment splashFragment = this.$fragment;
        SplashFragment.Companion companion = SplashFragment.Companion;
        ObfuscatedStrings obfuscatedStrings = ObfuscatedStrings.INSTANCE;
        AppLogger firstKeyHandle = ObfuscatedStrings.firstKeyHandle();
        byte[] bArr = new byte[0];
        // Undo the chained XOR, then the key on the first byte
        for (int i = bArr.length - 1; i >= 1; i--) {
            bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
        }
        if (bArr.length > 0) bArr[0] = (byte) (bArr[0] ^ 87);
        firstKeyHandle.log(new String(bArr, Charsets.UTF_8));
        dataBinderComponent.groupChat();
        // requireContext() throws IllegalStateException once the fragment is detached, so this
        // click must arrive while the splash fragment is still attached.
        AlertDialogBuilder builder = new AlertDialogBuilder(splashFragment.requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        String decodeBase64 = Base64Decoder.decodeBase64(new byte[0], 208);
        builder.params.ooO00ooo = decodeBase64;
        String decodeBase642 = Base64Decoder.decodeBase64(new byte[0], 170);
        builder.params.oooOoOO0 = decodeBase642;
        String decodeBase643 = StringDecoder.decodeBase64(new byte[0], 124);
        // The listener keeps the fragment rather than its activity, so the host activity is looked
        // up only when that button is pressed.
        FinishActivityListener finishActivityListener = new FinishActivityListener(splashFragment);
        // Each button's text and listener are written as a pair into the builder's shared params
        // object, and create() reads them from there.
        AlertController.oOO0OO0 alertParams = builder.params;
        alertParams.oOOOO00O = decodeBase643;
        alertParams.oo0Oo000 = finishActivityListener;
        String decodeBase644 = Base64Decoder.decodeBase64(new byte[0], 225);
        NoOpClickListener noOpClickListener = NoOpClickListener.INSTANCE;
        AlertController.oOO0OO0 alertParams2 = builder.params;
        alertParams2.o0OO000 = decodeBase644;
        alertParams2.o00000 = noOpClickListener;
        // The dialog is built anew on every tap, so repeated taps can stack dialogs.
        builder.create().show();
    }
}
