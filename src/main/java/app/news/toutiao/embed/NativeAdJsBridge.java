/*
 * Exposes three JavascriptInterface methods to a WebView page: showSource only checks that its
 * argument is non-null, log writes the page's text to the scoped "embed" logger, and
 * displayNativeAd logs its string too and then passes it, with the WebView held in webViewRef, to
 * the callback given at construction.
 */
package app.news.toutiao.embed;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

import app.base.lib.common.util.log.VLog;

import app.common.func.callbacks.BiCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * JavaScript bridge for embedded native ads.
 */
public final class NativeAdJsBridge {
  public final BiCallback<WebView, String> callback;
  /**
   * Held weakly and assigned from outside; while it is unset or cleared, the callback receives
   * null in place of the view.
   */
  public WeakReference<WebView>          webViewRef;

  public NativeAdJsBridge(BiCallback<WebView, String> callback) {
    super();
    this.callback = callback;
  }

  @JavascriptInterface
  public final void showSource(String html) {
    Intrinsics.checkNotNullParameter(html, "source");

  }

  @JavascriptInterface
  public final void displayNativeAd(String param) {
    Intrinsics.checkNotNullParameter(param, "param");

    VLog.Logger logger = VLog.scoped("embed");
    Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(TAG)");
    logger.d("on embed will display. " + param);

    if (callback != null) {
        callback.invoke((webViewRef == null) ? null : webViewRef.get(), param);
    }
  }

  @JavascriptInterface
  public final void log(String msg) {
    Intrinsics.checkNotNullParameter(msg, "msg");

    VLog.Logger logger = VLog.scoped("embed");
    Intrinsics.checkNotNullExpressionValue(logger, "VLog.scoped(TAG)");
    logger.d(msg);
  }
}
