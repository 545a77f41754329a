/*
 * Handles a click on the ad dialog's confirm button, which DialogEventHandler attaches only after
 * a response with status ordinal 3. It logs the click, reads the fragment's params and, only when
 * params.dismissible is true, records result code -2 and closes the dialog; otherwise the click
 * has no effect beyond the log.
 */
package app.ad.dialog;

import android.view.View;

import app.fragment.util.LogHelper;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class DialogConfirmListener implements View.OnClickListener {

    public final AdDialogFragment fragment;

    public DialogConfirmListener(AdDialogFragment p) {
        this.fragment = p;
    }

    @Override
    public final void onClick(View view) {
        AdDialogFragment fragment = this.fragment;
        AdDialogFragment.Companion companion = AdDialogFragment.Companion;
        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 201));
        LogHelper logHelper = LogHelper.instance;
        LogHelper.logInfo(StringDecoder.decode(new byte[]{}, 214), Base64Decoder.decodeBase64(new byte[]{}, 75));
        AdDialogFragment.Params params = fragment.params;
        // params must be set before any click; if it is still null the call throws rather than
        // treating the dialog as not dismissible.
        if (params == null) {
            Preconditions.throwUninitialized(Base64Decoder.decodeBase64(new byte[]{}, 66));
            throw null;
        }

        if (params.dismissible) {
            // The result code is set before the dismiss call, so it is already recorded when the
            // dialog starts closing.
            fragment.setResultCode(-2);
            fragment.dismissAllowingStateLoss();
        }
    }
}
