/*
 * Close handler for an OpenRedPacketDialogFragment: it logs an event, dismisses the dialog, and
 * then reports the result 1 to the fragment's resultCallback when one is set.
 */
package app.chat.adapter;

import android.view.View;

import app.core.work.job.Analytics.Logger2;
import app.util.codec.Base64Decoder;
import com.mc.cpyr.chat.ui.OpenRedPacketDialogFragment;
import support.text.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OpenRedPacketDismissListener implements View.OnClickListener {
    public final OpenRedPacketDialogFragment fragment;

    public OpenRedPacketDismissListener(OpenRedPacketDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OpenRedPacketDialogFragment fragment = this.fragment;
        int mode = OpenRedPacketDialogFragment.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(fragment, StringDecoder.decode(new byte[]{}, 255));
        Logger2.INSTANCE.log(Base64Decoder.decodeBase64(new byte[]{}, 74));
        // Allowing state loss lets the dismiss go through even after the host's state has been
        // saved, where a plain dismiss would throw.
        fragment.dismissAllowingStateLoss();
        Function1 callback = fragment.resultCallback;
        // The callback is optional; when it is null the dialog just closes.
        if (callback != null) {
            callback.invoke(Integer.valueOf(1));
        }
    }
}
