/*
 * Forwards each WebView load-progress update to the view model's progress stream, after the
 * default handling.
 */
package app.web.bridge

import android.webkit.WebChromeClient
import android.webkit.WebView

class ProgressChromeClient(
    val viewModel: BrowserViewModel
): WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)

        viewModel.progress.emit(newProgress)
    }

}
