/*
 * Holds the observable loading, progress and error states for a WebView screen, plus its pending
 * file-chooser callback, and supplies two WebViewClient variants that filter navigation.
 * Chrome-side code publishes progress and calls selectFile, which starts a chooser tied to
 * requestCode. The inner clients decide through allowedSchemes or a UriRouter whether a URL loads.
 */
package app.web.client

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Toast
import app.base.di.AppComponentHolder
import app.base.result.ListResult
import app.util.codec.Base64Decoder
import app.router.uri.UriRouter
import java.util.Locale
import io.reactivex.rxjava3.functions.Consumer as Receiver
import support.state.ObservableState
import support.state.StateModel
import support.text.StringDecoder

class WebViewState : StateModel() {

    @JvmField val loadingState = ObservableState<ListResult<Boolean>>(ListResult.Success(true))
    @JvmField val progressState = ObservableState<ListResult<Int>>(ListResult.Error(Base64Decoder.decode(byteArrayOf(), 123)))
    @JvmField val errorState = ObservableState<ListResult<String>>(ListResult.Error(StringDecoder.decode(byteArrayOf(), 159)))
    @JvmField val requestCode: Int = 0x9001
    /**
     * Set by the chrome client just before selectFile runs; it is the callback WebView expects to
     * receive the chosen files.
     */
    @JvmField var fileCallback: ValueCallback<Array<Uri>>? = null
    @JvmField val allowedSchemes = listOf<String>()

    // Scripts without the expected leading text get it prepended before evaluation
    fun evaluateScript(webView: WebView, script: String?, callback: ValueCallback<String>) {
        // Null or empty scripts are skipped entirely, so the callback is never invoked for them.
        if (!script.isNullOrEmpty()) {
            val js = if (!script.startsWith(StringDecoder.decode(byteArrayOf(), 152))) Base64Decoder.decode(byteArrayOf(), 21) + script else script
            webView.evaluateJavascript(js, callback)
        }
    }

    fun selectFile(activity: Activity) {
        val documentIntent = Intent(StringDecoder.decode(byteArrayOf(), 56))
        documentIntent.addCategory(Base64Decoder.decode(byteArrayOf(), 62))
        documentIntent.type = StringDecoder.decode(byteArrayOf(), 54)
        try {
            // Any exception from starting the chooser is caught and reported to the user as a
            // short toast rather than propagated.
            activity.startActivityForResult(Intent.createChooser(documentIntent, Base64Decoder.decode(byteArrayOf(), 52)), requestCode)
        } catch (ex: Exception) {
            Toast.makeText(AppComponentHolder.baseAppComponent.getContext(), StringDecoder.decode(byteArrayOf(), 238), Toast.LENGTH_SHORT).show()
        }
    }

    inner class SchemeWebViewClient(listener: WebPageListener) : BaseWebViewClient(listener) {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null) return true
            if (url == null) return true
            val scheme = Uri.parse(url).scheme?.lowercase(Locale.getDefault())
            // A true result stops WebView loading. A URL with a parsed scheme loads only if its
            // lowercased scheme is in allowedSchemes, while a URL with no scheme falls through and
            // loads.
            scheme?.let { return !allowedSchemes.contains(it) }
            return false
        }

        override fun onPageCommitted(view: WebView?, url: String?, state: Boolean) {
            // A false state publishes Success(true), and a true state publishes an Error carrying
            // true.
            if (!state) loadingState.publish(ListResult.Success(true))
            else  {
                loadingState.publish(ListResult.Error(Base64Decoder.decode(byteArrayOf(), 152), true))
            }
        }
    }

    inner class UrlFilterWebViewClient(listener: WebPageListener) : BaseWebViewClient(listener) {
        @JvmField val uriConsumer = UriConsumer()
        @JvmField val urlFilter = UriRouter(uriConsumer)

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (view == null) return true
            if (url == null) return true
            // accepted persists between calls, so it is cleared first; otherwise an earlier
            // accepted URL could let this one through.
            uriConsumer.accepted = false
            // The router reports through uriConsumer whether the routed URI may load
            if (urlFilter.route(url) == 0 || !uriConsumer.accepted) return true
            // Only URLs that the router routed with a nonzero result and whose scheme it
            // recognised reach the base client's decision.
            return super.shouldOverrideUrlLoading(view, url)
        }

        inner class UriConsumer : Receiver<Uri> {
            @JvmField var accepted = false

            override fun accept(uri: Uri) {
                accepted = urlFilter.hasKnownScheme(uri)
            }
        }
    }
}
