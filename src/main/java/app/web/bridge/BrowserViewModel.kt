/*
 * Holds the browser screen's state as four FlowCollector streams, which the WebView client classes
 * emit into, and loads URLs into a given WebView.
 */
package app.web.bridge

import android.webkit.WebView
import app.base2.ApiViewModel
import support.live.FlowCollector
import support.text.StringDecoder

class BrowserViewModel: ApiViewModel() {

    val title = FlowCollector<String>()

    val loading = FlowCollector<Boolean>()

    val progress = FlowCollector<Int>()

    val error = FlowCollector<Boolean>()

    fun openUrl(view: WebView, url: String) {
        view.loadUrl(url)
    }

    companion object {

        init {
            StringDecoder.decode(byteArrayOf(), 134)
        }

    }

}
