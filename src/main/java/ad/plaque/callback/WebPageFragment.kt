/*
 * Shows one ApiRequest page in a full-screen WebView and reports routing results through
 * PlaqueResultConsumer. onCreateView builds the WebView, and initView configures it and installs a
 * PageNavigationClient. onActivityCreated loads the page URL directly when the client's UriRouter
 * sees an HTTP URI, and otherwise sends the URL through the client's override logic. The client
 * and its inner UrlFilterCallback share an accepted flag, which is reset before each route() call
 * and set during it.
 */
package ad.plaque.callback

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import app.ads.config.ApiRequest
import app.router.uri.UriRouter
import app.util.callback.ValueReceiver
import app.util.codec.StringCodec
import app.web.client.DownloadHandler

import support.text.StringDecoder
import com.common.base.core.ui.activity.AgreementDialog as HostActivity

import app.base.lib.core.ui.fragment.BaseFragment
import app.common.log.AppLogger

class WebPageFragment : BaseFragment() {

    /**
     * Set only by newInstance. If it is still null, onActivityCreated finishes the host activity,
     * so the fragment must be built through newInstance.
     */
    @JvmField var page: ApiRequest? = null
    var webClient: PageNavigationClient? = null
    lateinit var webView: WebView
    val resultCallback: ValueReceiver<Int> = PlaqueResultConsumer(this)

    companion object {
        fun newInstance(page: ApiRequest): WebPageFragment {
            val webPageFragment = WebPageFragment()
            webPageFragment.page = page
            return webPageFragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val page = page
        if (page == null) {
            (activity as? HostActivity)?.finish()
            return
        }
        val webPageUrl = page.url
        val client = webClient
        // Without a client from initView, canLoad is false. A URL that Uri.parse rejects becomes a
        // null uri, which isHttpUri then judges.
        val canLoad = if (client == null) {
            false
        } else {
            val uri: Uri? = try {
                Uri.parse(webPageUrl)
            } catch (e: Exception) {
                null
            }
            client.urlFilter.isHttpUri(uri)
        }
        if (canLoad) {
            webView.loadUrl(webPageUrl)
        } else {
            // Non-HTTP URLs go through the override path in a lifecycle-bound coroutine, so
            // routing codes reach resultCallback instead of a direct load. With no client, the
            // block does nothing.
            lifecycleScope.launch {
                webClient?.shouldOverrideUrlLoading(webView, webPageUrl)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // webView is lateinit and set only in onCreateView, so this check avoids an exception when
        // no view was ever created.
        if (::webView.isInitialized) {
            webView.stopLoading()
            webView.destroy()
        }
    }

    override fun getTitleResId(): Int = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val webView = WebView(requireContext())
        webView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.webView = webView
        return webView
    }

    override fun initView() {
        val settings = webView.settings
        webView.settings.blockNetworkImage = false
        settings.useWideViewPort = true
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // Pages are always fetched fresh, and HTTP content inside HTTPS pages is blocked.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        val client = PageNavigationClient(resultCallback)
        webClient = client
        webView.webViewClient = client
        webView.webChromeClient = WebChromeClient()
        webView.setDownloadListener(DownloadHandler())
    }

    class PageNavigationClient(val resultCallback: ValueReceiver<Int>) : WebViewClient() {

        val urlCallback = UrlFilterCallback()
        val urlFilter = UriRouter(urlCallback)

        /**
         * Returning true stops the WebView from loading the URL itself. Default handling runs only
         * when route() returns nonzero and the callback marked the URI as HTTP.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            AppLogger.getLogger(StringCodec.decode(byteArrayOf(), 145))
                .info(StringCodec.decode(byteArrayOf(), 229) + url)
            if (view == null || url == null) {
                return true
            } else {
                // route() reports the parsed URI back through urlCallback
                urlCallback.accepted = false
                val filterResult = urlFilter.route(url)
                // A result of 0 is reported and blocks the load whatever the accepted flag says.
                if (filterResult == 0) {
                    resultCallback.accept(filterResult)
                    return true
                } else if (urlCallback.accepted) {
                    return super.shouldOverrideUrlLoading(view, url)
                } else {
                    resultCallback.accept(filterResult)
                    return true
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 192))
                .info(StringDecoder.decode(byteArrayOf(), 178) + url)
        }

        /**
         * The request-based overload only logs the URL and defers to the default behaviour,
         * without consulting the router.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val logger = AppLogger.getLogger(StringCodec.decode(byteArrayOf(), 113))
            val prefix = StringCodec.decode(byteArrayOf(), 117)
            logger.info(prefix + request?.url?.toString())
            return super.shouldOverrideUrlLoading(view, request)
        }

        inner class UrlFilterCallback : ValueReceiver<Uri?> {
            var accepted = false

            override fun accept(uri: Uri?) {
                // Called back during route(), so shouldOverrideUrlLoading reads whether the URL
                // just routed counts as HTTP.
                accepted = urlFilter.isHttpUri(uri)
            }
        }
    }
}
