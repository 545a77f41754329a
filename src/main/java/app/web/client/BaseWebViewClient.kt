/*
 * Tracks whether the current main-frame page load hit an error and reports that when the page
 * finishes. The flag is cleared when a page starts or a URL load is checked for override, and set
 * by either error callback. On finish it goes to onPageCommitted, then the listener's onPageLoaded
 * runs.
 */
package app.web.client

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class BaseWebViewClient(
    private var listener: WebPageListener?
) : WebViewClient() {

    /**
     * Shared by all callbacks, so it only describes the most recent load.
     */
    private var hasError = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        hasError = false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A null view or URL skips both the hook and the listener.
        if (view == null || url == null) return
        onPageCommitted(view, url, hasError)
        listener?.onPageLoaded(view, url)
    }

    override fun onReceivedError(
        view: WebView?, errorCode: Int,
        description: String, failingUrl: String
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        hasError = true
    }

    @TargetApi(24)
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        hasError = false
        return super.shouldOverrideUrlLoading(view, request)
    }

    @TargetApi(23)
    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        e: WebResourceError
    ) {
        // Subresource errors are ignored, so a failed image does not mark the page as failed.
        if (!request.isForMainFrame) return
        super.onReceivedError(
            view,
            e.errorCode,
            e.description.toString(),
            request.url.toString()
        )
        hasError = true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        hasError = false
        // A null view or URL returns true, which cancels that load.
        return if (view == null || url == null) true
        else super.shouldOverrideUrlLoading(view, url)
    }

    open fun onPageCommitted(view: WebView?, url: String?, isError: Boolean) {}

}
