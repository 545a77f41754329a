/*
 * Exposes methods that page JavaScript can call. showSource does nothing, and log writes to the
 * "embed" logger. displayNativeAd passes the raw payload and the weakly held WebView to the
 * callback. That WebView may be null if the reference was never set or has been cleared.
 */
package ads.embed

import android.webkit.JavascriptInterface
import android.webkit.WebView
import java.lang.ref.WeakReference
import app.common.log.AppLogger
import app.common.func.callbacks.BiCallback

class EmbedJsBridge(val callback: BiCallback<WebView, String?>?) {
    var webViewRef: WeakReference<WebView>? = null

    @JavascriptInterface
    fun showSource(source: String) {
    }

    @JavascriptInterface
    fun log(msg: String) {
        AppLogger.scoped("embed").info(msg)
    }

    @JavascriptInterface
    fun displayNativeAd(param: String) {
        val logger = AppLogger.scoped("embed")
        logger.info("on embed will display. $param")
        if (callback != null) {
            callback.accept(webViewRef?.get(), param)
        }
    }
}
