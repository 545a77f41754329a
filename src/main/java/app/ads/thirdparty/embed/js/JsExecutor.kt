package app.ads.thirdparty.embed.js

import android.webkit.WebView
import app.ads.embed.host.bridge.js.JsValue

class JsExecutor(val webView: WebView) {

    fun invoke(code: String?, vararg args: JsValue) {
        webView.evaluateJavascript("(" + code + ")(" + args.joinToString(",") { it.toJs() } + ")", null)
    }

    fun runScript(code: String?, vararg args: JsValue) = invoke(code, *args)
}
