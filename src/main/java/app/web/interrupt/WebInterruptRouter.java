/*
 * Registers a WebView interrupt service under a router path and hands out handlers by key.
 * resolveHandler compares the key with one decoded string: a match gets a RedirectHandler built
 * with false and 1, and any other key gets a Default handler. Default's callbacks only reject null
 * arguments and take no other action. init keeps no state, so the router can be used as soon as it
 * is created.
 */
package app.web.interrupt;

import android.content.Context;
import android.webkit.WebView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tz.gg.pipe.web.WebViewInterruptServer;

import app.core.module.api.web.InterruptHandler;
import app.util.text.codec.impl.ResourceText;

import support.text.StringDecoder;
import lib.web.InterruptInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * The router looks this service up by this path string, so changing it breaks callers that resolve
 * it by path.
 */
@Route(path = "/pipeext/web/interrupt")
public final class WebInterruptRouter implements WebViewInterruptServer {
    static {
        // Decodes a string when the class loads; the result is not used.
        StringDecoder.decode(new byte[]{}, 177);
    }

    @Override
    public void init(Context context) {
    }

    @Override // com.tz.gg.pipe.web.WebViewInterruptServer
    public InterruptHandler resolveHandler(String str) {
        // A null key fails here with a Kotlin exception; the second argument only supplies the
        // parameter name used in the exception message.
        Intrinsics.checkNotNullParameter(str, ResourceText.get(new byte[]{}, 55));
        // Only an exact, case-sensitive match picks the redirect handler; every other key,
        // including an empty one, gets a new Default.
        return str.equals(StringDecoder.decode(new byte[]{}, 124)) ? new RedirectHandler(false, 1) : new Default();
    }
    /**
     * Fallback handler whose callbacks accept an interception and do nothing beyond the null
     * checks.
     */
    public static final class Default implements InterruptHandler {
        @Override
        public void onUrlIntercept(WebView webView, String str) {
            Intrinsics.checkNotNullParameter(webView, ResourceText.get(new byte[]{}, 58));
            Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 235));
        }

        /**
         * As in onUrlIntercept, a null argument throws; otherwise the call returns with no effect.
         */
        @Override
        public void onInterrupt(Context context, InterruptInfo interruptInfo, WebView webView) {
            Intrinsics.checkNotNullParameter(context, ResourceText.get(new byte[]{}, 84));
            Intrinsics.checkNotNullParameter(interruptInfo, ResourceText.get(new byte[]{}, 64));
            Intrinsics.checkNotNullParameter(webView, StringDecoder.decode(new byte[]{}, 22));
        }
    }
}
