/*
 * Closes the open red packet dialog when its close button is tapped and reports that outcome to
 * whoever set the result callback.
 */
package app.chat.adapter;

import android.view.View;

import com.mc.cpyr.chat.ui.OpenRedPacketDialogFragment;

import app.util.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OpenRedPacketCloseListener implements View.OnClickListener {

    public final OpenRedPacketDialogFragment fragment;

    public OpenRedPacketCloseListener(OpenRedPacketDialogFragment openRedPacketDialogFragment) {
        this.fragment = openRedPacketDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OpenRedPacketDialogFragment openRedPacketDialogFragment = this.fragment;
        int i = OpenRedPacketDialogFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(openRedPacketDialogFragment, Base64Decoder.decode(new byte[]{}, 219));
        // dismissAllowingStateLoss still closes the dialog after the host state has been saved,
        // where a plain dismiss would throw.
        openRedPacketDialogFragment.dismissAllowingStateLoss();
        Function1 function1 = openRedPacketDialogFragment.resultCallback;
        // The callback is optional; without one the tap only closes the dialog. When it is set, it
        // receives the code 2 after the dismissal has been requested.
        if (function1 != null) {
            function1.invoke(2);
        }
    }
}
