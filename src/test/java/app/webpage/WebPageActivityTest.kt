package app.webpage

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import app.media.model.AdCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class WebPageActivityTest {
    private val url = StandInServer.start().url() + "page.html"
    private var closed = false
    private val app = RuntimeEnvironment.getApplication()
    private val controller = WebPageActivity.startActivity(app, "Page", url, AdCallback { closed = it }).let {
        Robolectric.buildActivity(WebPageActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }
    private val page: WebPageActivity = controller.get()
    private val web: ShadowWebView = shadowOf(page.binding.webView)

    @Test
    fun thePageLoadsWithItsTitleAndClosingCallsBack() {
        assertEquals(url, web.lastLoadedUrl)
        web.webViewClient.onPageFinished(page.binding.webView, url)

        assertEquals(page.binding.webView.title, page.binding.titleView.text.toString())
        assertEquals(View.GONE, page.binding.progressBar.visibility)
        assertEquals(View.GONE, page.binding.errorState.reloadView.visibility)
        page.binding.closeButton.performClick()
        controller.destroy()
        assertTrue(closed)
    }

    @Test
    fun anErrorShowsRetryWhichLoadsThePageAgain() {
        web.webViewClient.onReceivedError(page.binding.webView, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(this@WebPageActivityTest.url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }, object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_CONNECT
            override fun getDescription() = "refused"
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, page.binding.errorState.reloadView.visibility)

        web.performSuccessfulPageLoadClientCallbacks()
        page.binding.errorState.reloadView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, page.binding.errorState.reloadView.visibility)
    }
}
