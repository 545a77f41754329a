/*
 * Routed service that chooses a page listener by URL. getInterrupter returns an EmbedAdWebHook,
 * built with component left false, only when the URL exactly equals a decoded string. Any other
 * URL gets a listener that does nothing.
 */
package app.web.embed.ad

import android.content.Context
import android.webkit.WebView
import app.util.codec.StringCodec
import app.web.client.WebPageListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.WebViewInterruptServer
import support.strings.ByteStrings
import androidx.lifecycle.LifecycleOwner

@Route(path = "/pipeext/web/interrupt")
class WebInterruptService : WebViewInterruptServer {



    /**
     * There is no setup to do on init.
     */
    override fun init(context: Context?) {}

    override fun getInterrupter(url: String): WebPageListener {
        return if (url == StringCodec.decode(byteArrayOf(), 170))
            EmbedAdWebHook()
        else NoOpRequestHook()
    }

    /**
     * Both callbacks are empty, so pages with unmatched URLs get no ad handling.
     */
    class NoOpRequestHook : WebPageListener {
        override fun onOpenRequested(context: Context, owner: LifecycleOwner, view: WebView) {}
        override fun onPageLoaded(view: WebView, absUrl: String) {}

    }

    companion object {
        init {
            // Decoded once when the class loads; the result is not kept
            ByteStrings.decode(byteArrayOf(), 210)
        }
    }

}
