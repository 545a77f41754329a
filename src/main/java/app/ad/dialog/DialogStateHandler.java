/*
 * Prepares an ad slot for display in the dialog by attaching a new LottieCardHolder as its target
 * and copying the fragment's extraInfo and subtitle into it as an extra pair. The fragment's
 * params must already be set, or the call throws after the target has been replaced but before any
 * extra is added.
 */
package app.ad.dialog;

import ad.config.AdSlot;

import app.media.model.AdCallback;

import app.ui.cards.LottieCardHolder;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

public final class DialogStateHandler implements AdCallback<AdSlot> {

    public final AdDialogFragment fragment;

    public DialogStateHandler(AdDialogFragment p) {
        this.fragment = p;
    }

    @Override
    public final void accept(AdSlot value) {
        AdDialogFragment fragment = this.fragment;
        AdSlot slot = (AdSlot) value;
        AdDialogFragment.Companion companion = AdDialogFragment.Companion;
        Preconditions.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 133));
        // The target is replaced on every call, even when no extra is added below.
        slot.target = new LottieCardHolder();
        AdDialogFragment.Params params = fragment.params;
        if (params == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 144));
            throw null;
        }

        String extraInfo = params.extraInfo;
        String subtitle = params.subtitle;
        // Null and zero-length strings both count as empty; for example, extraInfo "a" with a null
        // subtitle adds no extra at all.
        boolean extraInfoEmpty = extraInfo == null || extraInfo.length() == 0;
        boolean subtitleEmpty = subtitle == null || subtitle.length() == 0;

        // only pass both values on when neither is empty
        if (!extraInfoEmpty && !subtitleEmpty) {
            slot.putExtra(extraInfo, subtitle);
        }
    }
}
