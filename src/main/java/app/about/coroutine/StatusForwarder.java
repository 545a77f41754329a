/*
 * Logs each ad response through a request helper and forwards Boolean.TRUE to the wrapped callback
 * only when the status ordinal is 6 or 7. Any other status is logged and goes no further.
 */
package app.about.coroutine;

import app.media.model.AdCallback;

import ads.model.AdResponse;

import app.ads.binding.PermissionRequester;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.util.codec.Base64Decoder;

public final class StatusForwarder implements AdCallback {
    public final AdCallback delegate;

    public StatusForwarder(AdCallback adCallback) {
        this.delegate = adCallback;
    }

    @Override
    public final void accept(Object obj) {
        AdCallback adCallback = this.delegate;
        AdResponse adResponse = (AdResponse) obj;
        Preconditions.checkNotNull(adCallback, StringDecoder.decode(new byte[0], 176));
        PermissionRequester.INSTANCE.createRequestHelper().log(Preconditions.formatLog(Base64Decoder.decodeBase64(new byte[0], 40), adResponse));
        int ordinal = adResponse.status.ordinal();
        // These are the same two ordinals for which AdStateHandler sets -3 and -2 on the observer.
        if (ordinal == 6 || ordinal == 7) {
            adCallback.accept(Boolean.TRUE);
        }
    }
}
