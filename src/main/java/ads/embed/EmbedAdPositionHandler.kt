/*
 * Turns a JSON position sent by the page into an ad display. accept() reads the top and left
 * values and needs the implementing class to be an EmbedAdDisplayAdapter. The UI work is posted to
 * the main thread because bridge calls arrive on a WebView background thread. A (0, 0) position
 * clears the WebView's child views. Any other position starts an AdDisplayTask.
 */
package ads.embed

import android.webkit.WebView
import com.dravarex.ads.embed.EmbedAdDisplayAdapter
import app.ads.thirdparty.embed.js.model.AdPosition
import app.common.log.AppLogger
import org.json.JSONObject
import toolkit.base.core.thread.executor.TaskExecutor

abstract class EmbedAdPositionHandler : AdDisplayCallback {
    override fun accept(view: WebView?, data: String?) {
        // Null, empty and unparsable payloads are dropped without touching the views.
        if (data.isNullOrEmpty()) {
            return
        }
        val param = AdPosition()
        try {
            val jsonObject = JSONObject(data)
            param.apply {
                // optInt returns 0 for a missing key, so {} falls into the (0, 0) branch below.
                top = jsonObject.optInt("top")
                left = jsonObject.optInt("left")
            }
        } catch (ex: Exception) {
            AppLogger.scoped("embed").error(ex, "can't parse ad position params");
            return
        }
        // Throws ClassCastException for any subclass that is not an EmbedAdDisplayAdapter.
        val context = this as EmbedAdDisplayAdapter
        val webView = view ?: return
        // A position of (0, 0) means the placeholder sits on the page's top edge.
        if (param.top == 0 && param.left == 0) {
            AppLogger.scoped("embed").warn("container on page top edge. ignore!!");
            TaskExecutor.getInstance().postToMainThread {
                webView.removeAllViews()
            }
        } else {
            TaskExecutor.getInstance().postToMainThread(AdDisplayTask(webView.context, param, webView, context))
        }
    }
}
