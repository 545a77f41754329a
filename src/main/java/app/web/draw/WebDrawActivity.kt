/*
 * Hosts a web-drawn page and answers its callbacks. onCreate builds a WbWebDraw and opens it with
 * a WebDrawCallback holding the activity and the draw object. Ad requests look up an ad type in
 * the current template node and start an interstitial load. Event requests go to EventDispatcher.
 * Layout requests find the first WebView in the r_j container and post view work through
 * Coroutines, with container and currentUrl keeping state between calls.
 */
package app.web.draw

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import cn.uwandroidya.dgctssquare.vc.R
import ad.loader.impl.AdLoader
import ad.loader.impl.LoadRequest as TemplateBuilder
import app.common.log.AppLogger
import com.common.base.core.ui.activity.AgreementDialog
import app.event.EventDispatcher
import app.ad.callback.AdResultReporter
import app.ad.callback.ViewClearTask
import app.ad.callback.WebViewLayoutTask
import com.libVigame.draw.WbWebDraw
import io.common.util.thread.executor.Coroutines
import oOOOO00O.o0O000Oo.o0Oo0ooO_2
import oOOOO00O.oOO0OO0.o0O0o0.O00O0O_2

class WebDrawActivity : AgreementDialog() {

    /**
     * Content comes from the web draw opened in onCreate, so this hook adds nothing.
     */
    override fun setupContent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val webDraw = WbWebDraw(this)

        // The callback is built before openWebDraw so the draw object has it from its first event.
        val callback = WebDrawCallback(this, webDraw)
        webDraw.openWebDraw(this, false, callback)
    }

    class WebDrawCallback(
        val activity: O00O0O_2,
        val webDraw: WbWebDraw
    ) : WbWebDraw.oOOO0O0o {

        /**
         * oooOoOO0 sets this to null before posting ViewClearTask with the previous value, so a
         * second call in a row posts null.
         */
        var container: ViewGroup? = null
        var currentUrl: String = ""

        fun getLogger(): AppLogger.Logger = AppLogger.withTag(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 227))

        /**
         * A null url is looked up as the empty string. adType stays empty when there is no current
         * node or no entry for the url at slot 0. The activity is passed twice, and
         * AdResultReporter gets this callback with the type and url.
         */
        override fun o0O0o0(url: String?) {
            getLogger().info(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 119) + url + "]")

            val urlStr = url ?: ""

            val node = TemplateBuilder.instance.currentNode
            val entry = node?.findEntry(urlStr, 0)
            val adType = entry?.type ?: ""

            AdLoader.getInstance().loadInterstitialAd(
                urlStr,
                activity,
                activity,
                AdResultReporter(this, adType, urlStr)
            )
        }

        override fun oOO0OO0() {
            getLogger().info(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 18))
            activity.finish()
        }

        override fun oOOO0O0o(sub: String?, params: Map<String, String>?) {
            getLogger().info(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 29) + sub + o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 50) + params?.size + ")")

            // Events with no name are logged but never dispatched; missing params become an empty
            // map.
            if (sub.isNullOrEmpty()) return
            EventDispatcher.track(sub, params ?: emptyMap())
        }

        /**
         * True only when a current node exists and holds an entry for the url, using the same
         * lookup as o0O0o0; a null url is checked as the empty string.
         */
        override fun oOooOO0(url: String?): Boolean {
            getLogger().info(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 217) + url + "]")

            val urlStr = url ?: ""
            val node = TemplateBuilder.instance.currentNode
            return node?.findEntry(urlStr, 0) != null
        }

        override fun ooO00ooo(url: String?, x: Int, y: Int, w: Int, h: Int) {
            val logger = getLogger()
            val builder = StringBuilder()
            builder.append(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 50))
            builder.append(url)
            o0OO000.ooO00ooo.ooO00ooo.oOOO0O0o.oOOO0O0o.ooOooOO0(byteArrayOf(), 236, builder, x)
            builder.append(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 86))
            builder.append(y)
            o0OO000.ooO00ooo.ooO00ooo.oOOO0O0o.oOOO0O0o.ooOooOO0(byteArrayOf(), 235, builder, w)
            logger.info(builder.append(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 55)).append(h).append(')').toString())

            val safeUrl = url?.takeIf { it.isNotEmpty() } ?: run {
                val bytes = byteArrayOf()
                var index = bytes.size - 1
                if (1 <= index) {
                    while (true) {
                        val next = index - 1
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        if (1 > next) break
                        index = next
                    }
                }
                bytes[0] = (61 xor bytes[0].toInt()).toByte()
                String(bytes, kotlin.text.Charsets.UTF_8)
            }

            // Stored before the view lookup, so currentUrl changes even when no WebView is found.
            currentUrl = safeUrl

            val view = findFirstWebViewChildAtIndex(activity, 0)
            if (view is WebView) {
                // Only the exact origin counts as removal: (0,0) clears the WebView's children,
                // while (0,5) posts a WebViewLayoutTask, which receives y before x. w and h are
                // only logged.
                if (y == 0 && x == 0) {
                    getLogger().warn(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 140))
                    Coroutines.getInstance().post { view.removeAllViews() }
                } else {
                    Coroutines.getInstance()
                        .post(WebViewLayoutTask(view.context, view, y, x, this))
                }
            }
        }

        override fun oooOoOO0(url: String?) {
            getLogger().info(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 216) + url + "]")

            val oldContainer = container
            container = null

            Coroutines.getInstance().post(ViewClearTask(oldContainer))
        }

        /**
         * Returns null when r_j is absent or index is outside 0 until childCount. The bound counts
         * all children, but the pick counts only WebViews: with three children, one of them a
         * WebView, index 2 passes the check and getOrNull returns null.
         */
        private fun findFirstWebViewChildAtIndex(activity: Activity, index: Int): View? {
            val content: ViewGroup = activity.findViewById<FrameLayout>(R.id.r_j) ?: return null

            val childCount = content.childCount
            if (index !in 0..(childCount - 1)) return null

            val webViews = mutableListOf<View>()
            for (i in 0..(childCount - 1)) {
                val child = content.getChildAt(i)
                if (child is WebView) {
                    webViews.add(child)
                }
            }

            return webViews.getOrNull(index)
        }
    }
}
