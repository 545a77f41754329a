/*
 * Adapts a one-argument function to the ad callback interface, handing it only the status of each
 * ad response and dropping the response's data.
 */
package app.ad.callback3;

import runtime.jvm.internal.Preconditions;

import kotlin.jvm.functions.Function1;

import support.text.StringDecoder;

import app.media.model.AdCallback;

import ads.model.AdResponse;
import ad.config.AdSlot;

// Why: Forwards the status of each AdResponse to a callback function
public final class AdCallbackInvoker implements AdCallback<AdResponse<AdSlot>> {
    public final Function1 callback;

    public AdCallbackInvoker(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void accept(AdResponse<AdSlot> adResponse) {
        Function1 callback = this.callback;
        Preconditions.checkNotNull(callback, StringDecoder.decode(new byte[]{}, 149));
        // The function's return value is ignored, and a null callback fails the precondition check
        // before this call is reached.
        callback.invoke(adResponse.status);
    }
}
