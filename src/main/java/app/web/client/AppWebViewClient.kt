package app.web.client

import android.webkit.WebViewClient

open class AppWebViewClient : WebViewClient() {
    @JvmField
    var errorCount = 0
}
