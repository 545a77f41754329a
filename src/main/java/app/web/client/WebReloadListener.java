/*
 * Handles a retry click for a web fragment. It fetches the fragment's WebViewState and its bound
 * content WebView. Where the platform allows the client to be read, it clears that client's error
 * counter, then reloads the last URL recorded in the state's errorState. If no URL was recorded,
 * the click only resets the counter.
 */
package app.web.client;

import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tz.gg.pipe.web.WebFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.base.common.core.kit.data.DataPair;
import ui.binding.WebViewBindingBase;
import app.util.text.codec.bytes.ByteDecoder;

import support.strings.ByteStrings;

public final class WebReloadListener implements View.OnClickListener {

    public final WebFragment fragment;

    public WebReloadListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WebFragment fragment = this.fragment;
        int staticFlag = WebFragment.staticFlag;
        Intrinsics.checkNotNullParameter(fragment, ByteStrings.decode(new byte[]{}, 131));
        WebViewState webViewState = fragment.getWebViewState();
        // The binding is cast to WebViewBindingBase; a binding of any other type throws
        // ClassCastException here.
        WebView webView = ((WebViewBindingBase) fragment.getBinding()).contentWebView;
        Intrinsics.checkNotNullExpressionValue(webView, ByteDecoder.decode(new byte[]{}, 169));
        Objects.requireNonNull(webViewState);
        Intrinsics.checkNotNullParameter(webView, ByteDecoder.decode(new byte[]{}, 50));
        // Resets the client's counter before reloading the last URL
        if (Build.VERSION.SDK_INT >= 26) {
            WebViewClient webViewClient = webView.getWebViewClient();
            AppWebViewClient client;
            if (webViewClient instanceof AppWebViewClient) {
                client = (AppWebViewClient) webViewClient;
            } else {
                client = null;
            }
            if (client != null) {
                client.errorCount = 0;
            }
        }
        // getLast yields a pair whose first element is taken as the URL; a null pair or a null URL
        // skips the reload.
        DataPair last = webViewState.errorState.getLast();
        if (last != null) {
            String url = (String) last.first;
            if (url != null) {
                webView.loadUrl(url);
            }
        }
    }
}
