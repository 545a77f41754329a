/*
 * Adapts a two-argument result callback to an AdSession. onResult casts its arguments to an
 * AdStatus and a String message and passes both to updateStatus on the session given at
 * construction.
 */
package app.ad.core;

import com.vellafen.apiimpl.ad.AdSession;
import com.vellafen.apiimpl.ad.entity.AdStatus;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.media.model.AdResultCallback;

import app.util.codec.Base64Decoder;

public final class AdStatusReporter implements AdResultCallback {

    public final AdSession adSession;

    public AdStatusReporter(AdSession adSession) {
        this.adSession = adSession;
    }

    @Override
    public final void onResult(Object obj, Object obj2) {
        AdSession adSession = this.adSession;
        AdStatus status = (AdStatus) obj;
        String message = (String) obj2;
        // The session and both arguments are checked before updateStatus, so a null status or
        // message throws without changing the session.
        Preconditions.checkNotNull(adSession, Base64Decoder.decodeBase64(new byte[]{}, 58));
        Preconditions.requireNonNull(status, StringDecoder.decode(new byte[]{}, 72));
        Preconditions.requireNonNull(message, StringDecoder.decode(new byte[]{}, 117));
        adSession.updateStatus(status, message);
    }
}
