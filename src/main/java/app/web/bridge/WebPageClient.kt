/*
 * Mirrors the WebView page lifecycle into BrowserViewModel. A page start sets loading and error to
 * true. A finish sets loading to false and publishes the page title. A failed main-frame load sets
 * error to false, and followed URLs stay in the same WebView.
 */
package app.web.bridge

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.logging3.ext.d
import app.client.base.support.tracking.LogTag
import app.util.codec.text.cipher.StringCipher
import support.text.StringDecoder

class WebPageClient(
    val viewModel: BrowserViewModel
): WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // 页面载入完毕
        // 重置loading状态
        LogTag.LF.d(StringCipher.decode(byteArrayOf(), 131), StringDecoder.decode(byteArrayOf(), 95))
        viewModel.loading.emit(false)

        // 设置标题
        view?.let { viewModel.title.emit(it.title) }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        // 页面加载开始
        LogTag.LF.d(StringDecoder.decode(byteArrayOf(), 76), StringDecoder.decode(byteArrayOf(), 133))
        viewModel.loading.emit(true)
        // 重置error状态
        viewModel.error.emit(true)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)

        // 载入错误了
        LogTag.LF.d(StringCipher.decode(byteArrayOf(), 3), StringCipher.decode(byteArrayOf(), 115))
        // Only main-frame failures reach the error stream; failed subresources such as images or
        // iframes are logged but leave it unchanged.
        if (request?.isForMainFrame == true)
            viewModel.error.emit(false)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        LogTag.LF.d(StringDecoder.decode(byteArrayOf(), 161), StringCipher.decode(byteArrayOf(), 224) + url)
        // Without both a view and a URL, the default decision applies.
        if (view == null || url == null) return super.shouldOverrideUrlLoading(view, url)

        view.loadUrl(url)
        // Returning true tells WebView the navigation is handled, because the URL was already
        // loaded into this view.
        return true
    }

}
