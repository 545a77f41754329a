/*
 * Forwards WebView page-load progress and file-chooser requests into a shared WebViewState.
 * Progress below 100 publishes Loading. At 100 it publishes Success, then evaluates the
 * constructor's url string as script through host.
 */
package app.web.client

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.base.result.ListResult
import app.glide.util.context.findFragmentActivity

class FileChooserChromeClient(@JvmField val host: WebViewState, @JvmField val url: String?, @JvmField val webView: WebView) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        if (newProgress == 100) {
            host.progressState.publish(ListResult.Success(100))
            host.evaluateScript(webView, url, JsValueCallback(host))
        } else {
            host.progressState.publish(ListResult.Loading(newProgress))
        }
        super.onProgressChanged(view, newProgress)
    }

    /**
     * Returning true claims the request, so WebView waits on the filePathCallback that host now
     * holds.
     */
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        host.fileCallback = filePathCallback
        val context = webView!!.context!!
        val activity = findFragmentActivity(context)!!
        host.selectFile(activity)
        return true
    }
}
