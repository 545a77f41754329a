/*
 * Reacts to each ad response delivered to a dialog fragment: it logs the response, closes the
 * dialog if the host activity is finishing or destroyed, forwards the response to the fragment's
 * own resultCallback, then updates the dialog by status ordinal. Ordinal 3 hides the content view,
 * sets params.hasError and attaches DialogConfirmListener to the confirm button; ordinal 4 clears
 * the flag on a KotsHost activity; ordinals 6 and 7 detach the callback and dismiss. The
 * fragment's binding and params must be initialized before an ordinal-3 response arrives, or the
 * call throws.
 */
package app.ad.dialog;

import android.app.Activity;
import android.view.View;

import ad.config.AdSlot;

import ads.model.AdResponse;

import app.ad.ui.databinding.DialogViewState;

import app.fragment.util.LogHelper;

import app.kots.KotsHost;

import app.media.model.AdCallback;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import runtime.text.Charsets;

import support.text.StringDecoder;

public final class DialogEventHandler implements AdCallback<AdResponse<AdSlot>> {

    public final AdDialogFragment fragment;

    public DialogEventHandler(AdDialogFragment p) {
        this.fragment = p;
    }

    @Override
    public final void accept(AdResponse<AdSlot> value) {
        AdDialogFragment fragment = this.fragment;
        AdResponse response = (AdResponse) value;
        AdDialogFragment.Companion companion = AdDialogFragment.Companion;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 19));
        LogHelper logHelper = LogHelper.instance;
        String tag = StringDecoder.decode(new byte[]{}, 178);
        StringBuilder message = new StringBuilder();
        // undo the chained XOR over the prefix bytes, last to first
        byte[] prefix = {};
        // The walk goes from index 5 down to 1, each byte XORed with its predecessor; index 0 has
        // no predecessor, so it is handled separately after the loop.
        int index = 5;
        while (index < prefix.length) {
            int previous = index - 1;
            prefix[index] ^= prefix[previous];
            if (1 > previous) {
                break;
            }

            index = previous;
        }

        if (prefix.length > 0) prefix[0] = (byte) ((byte) 191 ^ prefix[0]);
        LogHelper.logInfo(tag, message.append(new String(prefix, Charsets.DEFAULT)).append(Base64Decoder.decodeBase64(new byte[]{}, 167)).append(response).toString());
        Activity activity = fragment.getActivity();
        // With no activity, finishing stays null, so comparing it with TRUE gives false and a
        // missing activity alone does not trigger the early dismiss.
        Boolean finishing = activity == null ? null : Boolean.valueOf(activity.isFinishing());
        if (Preconditions.areEqual(finishing, Boolean.TRUE) || Preconditions.areEqual(activity == null ? null : Boolean.valueOf(activity.isDestroyed()), Boolean.TRUE)) {
            // Returning here means neither the outer callback nor the binding is touched once the
            // activity is going away.
            fragment.dismissAllowingStateLoss();
            return;
        }

        // The outer callback sees every response that passes the activity check, before any
        // status-specific handling below.
        AdCallback<AdResponse<AdSlot>> callback = fragment.resultCallback;
        if (callback != null) {
            callback.accept(response);
        }

        int ordinal = response.status.ordinal();
        if (ordinal != 3) {
            switch (ordinal) {
                case 4:
                    if (activity instanceof KotsHost) {
                        ((KotsHost) activity).setKotsFlag(false);
                    }
                    break;
                case 6:
                case 7:
                    // Clearing resultCallback before dismissing stops any later response reaching
                    // this handler from being forwarded.
                    fragment.resultCallback = null;
                    fragment.dismissAllowingStateLoss();
                    break;
                default:
            }
        } else {
            DialogViewState binding = fragment.binding;
            if (binding == null) {
                Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 43));
                throw null;
            }

            View contentView = binding.contentView;
            Preconditions.checkNotNullExpressionValue(contentView, Base64Decoder.decodeBase64(new byte[]{}, 182));
            // 8 is View.GONE, so the content view no longer takes up layout space.
            contentView.setVisibility(8);
            AdDialogFragment.Params params = fragment.params;
            if (params == null) {
                Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 159));
                throw null;
            }

            params.hasError = true;
            binding = fragment.binding;
            if (binding == null) {
                Preconditions.throwUninitialized(Base64Decoder.decodeBase64(new byte[]{}, 247));
                throw null;
            }

            // The confirm listener is attached only in this branch, so a confirm click can dismiss
            // the dialog only after an ordinal-3 response.
            binding.confirmButton.setOnClickListener(new DialogConfirmListener(fragment));
        }
    }
}
