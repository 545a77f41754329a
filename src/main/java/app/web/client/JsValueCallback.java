/*
 * Handles the result of a JavaScript evaluation by logging a decoded prefix followed by the
 * target's errorState; the received value itself is not used.
 */
package app.web.client;

import android.webkit.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import app.common.log.AppLogger;
import app.util.text.codec.bytes.ByteDecoder;

public final class JsValueCallback implements ValueCallback<String> {

    public final WebViewState target;

    public JsValueCallback(WebViewState target) {
        this.target = target;
    }

    @Override
    public final void onReceiveValue(String value) {
        WebViewState target = this.target;
        Intrinsics.checkNotNullParameter(target, ByteDecoder.decode(new byte[]{}, 137));
        AppLogger.log(Intrinsics.stringPlus(ByteDecoder.decode(new byte[]{}, 44), target.errorState));
    }
}
