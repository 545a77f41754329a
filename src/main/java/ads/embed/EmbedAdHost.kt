/*
 * Wraps an existing WebView for embedded ads. Construction registers an EmbedJsBridge under the
 * name "java_obj", whose displayNativeAd calls go to a HostAdDisplayCallback built around this
 * host. It then moves the WebView into a vertical LinearLayout with a FrameLayout below it, and
 * posts a LoadRequest for that frame. The WebView must already have a ViewGroup parent and layout
 * params when the host is built. close() removes the page element with id "adph-ads" through the
 * script executor.
 */
package ads.embed

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import java.io.Closeable
import java.lang.ref.WeakReference
import app.ads.thirdparty.embed.js.JsExecutor
import app.ads.embed.host.bridge.js.JsStringValue

class EmbedAdHost(val webView: WebView, val callback: AdDisplayCallback) :
    Closeable {
    val bridge = JsExecutor(webView)
    val jsHandler = HostAdDisplayCallback(this)
    var jsCode: String? = null
    var containerHeight: Int = 128

    init {
        val jsBridge = EmbedJsBridge(jsHandler)
        webView.addJavascriptInterface(jsBridge, "java_obj");
        // Held weakly, so the bridge does not keep the WebView alive.
        jsBridge.webViewRef = WeakReference(webView)
        // Re-parent the WebView into a vertical layout with an ad container below it.
        val linearLayoutParams = webView.layoutParams
        // Fails here if the WebView is not attached to a ViewGroup.
        val parent = webView.parent as ViewGroup
        parent.removeView(webView)
        val container = LinearLayout(parent.context)
        container.orientation = LinearLayout.VERTICAL
        val webViewLayoutParams = LinearLayout.LayoutParams(linearLayoutParams)
        webViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // A weight of 1 gives the WebView all height left over after the wrap-content ad frame
        // below it.
        webViewLayoutParams.weight = 1f
        container.addView(webView, webViewLayoutParams)
        val frameLayout = FrameLayout(parent.context)
        val lp2 = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        frameLayout.layoutParams = lp2
        container.addView(frameLayout, lp2)
        // The new container reuses the WebView's original layout params, so it takes the WebView's
        // place in the parent's layout.
        parent.addView(container, linearLayoutParams)
        // Posted rather than run directly, so the load starts only after the re-parented views
        // have been queued on the UI thread.
        parent.post(LoadRequest(this, frameLayout))
    }

    override fun close() {
        val scriptData = """function(eleId) {
    var container = document.getElementById(eleId);
    if (container) {
        container.parentElement.removeChild(container);
    }
}""".trimIndent()
        // The string value is passed as the function's eleId argument. Nothing happens if no
        // element has that id.
        bridge.runScript(scriptData, JsStringValue("adph-ads"))
    }
}
