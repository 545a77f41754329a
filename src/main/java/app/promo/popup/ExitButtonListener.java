/*
 * Handles a click on the exit button. It logs a debug line, stops the popup controller, and then
 * builds and shows a confirmation alert in the fragment's context. The positive button passes the
 * same fragment to ExitConfirmListener, and the negative button uses the shared no-op
 * DismissListener. Both buttons are recoloured black after the dialog is shown.
 */
package app.promo.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.qq.e.R;

import app.common.log.AppLogger;
import app.promo.popup.control.PopupController;
import app.startup4.AppHolder;
import app.util.codec.Base64Decoder;
import runtime.text.Charsets;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class ExitButtonListener implements View.OnClickListener {

    public final PopupController presenter;
    public final AppGlobals fragment;

    @Override
    public final void onClick(View it) {
        AppLogger logger = AppHolder.INSTANCE.getLogger();
        // the log message is stored obfuscated and decoded in place
        byte[] message = {};
        for (int i = 33; i >= 1; i--) {
            message[i] ^= message[i - 1];
        }
        message[0] ^= (byte) 124;
        logger.d(new String(message, Charsets.UTF_8));
        // The controller is stopped before the alert appears, and the cancel path does nothing, so
        // cancelling does not restart it.
        presenter.stop();
        // requireContext throws IllegalStateException if the fragment is detached, so this click
        // must arrive while the fragment is attached.
        Context context = fragment.requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert);
        AppGlobals fragment = this.fragment;
        builder.setTitle(Base64Decoder.decode(new byte[]{}, 191));
        builder.setMessage(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 239));
        builder.setPositiveButton(Base64Decoder.decode(new byte[]{}, 224), new ExitConfirmListener(fragment));
        builder.setNegativeButton(Base64Decoder.decode(new byte[]{}, 169), (DismissListener.INSTANCE));
        AlertDialog dialog = builder.create();
        dialog.show();
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. AlertDialog only
        // creates these buttons once it is shown, which is why the colouring comes after show().
        Button button = dialog.getButton(-1);
        button.setTextColor(Color.BLACK);
        Button button2 = dialog.getButton(-2);
        button2.setTextColor(Color.BLACK);
    }

     public ExitButtonListener(PopupController presenter, AppGlobals fragment) {
        super();
        this.presenter = presenter;
        this.fragment = fragment;
    }


}
