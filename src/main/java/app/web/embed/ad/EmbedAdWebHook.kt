/*
 * Places native ads into a web page through page events. onOpenRequested builds an
 * EmbedAdDisplayAdapter that uses EmbedAdRenderer and shows ads in whichever of its two containers
 * are present. It then wraps the WebView and adapter in an EmbedAdHost carrying a JavaScript
 * snippet. onPageLoaded runs that snippet only when component is true. It also needs
 * onOpenRequested to have run first, since before that jsInjector is null and nothing happens.
 */
package app.web.embed.ad

import android.content.Context
import android.webkit.WebView
import ads.embed.EmbedAdHost
import app.ads.embed.host.bridge.js.JsStringValue
import app.ads.embed.host.bridge.js.JsValue
import app.common.log.AppLogger
import app.web.client.WebPageListener
import com.dravarex.ads.embed.EmbedAdDisplayAdapter
import androidx.lifecycle.LifecycleOwner

class EmbedAdWebHook(val component: Boolean = false) : WebPageListener {

    /**
     * Set only by onOpenRequested and left null until then.
     */
    var jsInjector: EmbedAdHost? = null


    override fun onPageLoaded(view: WebView, absUrl: String) {
        if (component) {
            jsInjector?.let {
                AppLogger.scoped("embed").debug("on embed page finished. wall call js")
                AppLogger.scoped("embed").debug("call js on: $absUrl")
                val code = it.jsCode
                // The height goes to the bridge as a string and becomes the snippet's
                // containerHeight argument.
                val param = arrayOf<JsValue>(JsStringValue(it.containerHeight.toString()))
                it.bridge.invoke(code, *param)
            }
        }
    }

    override fun onOpenRequested(context: Context, owner: LifecycleOwner, view: WebView) {
        val renderer = EmbedAdRenderer()
        EmbedAdDisplayAdapter().let {
            it.renderer = renderer
            // Each container is read through get(); when the reference or its result is null, that
            // slot gets no ad.
            it.innerEmbedContainer?.get()?.let { layout ->
                it.displayAd(layout, EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED)
            }
            it.bottomBoxContainer?.get()?.let { layout ->
                it.displayAd(layout, EmbedAdDisplayAdapter.EmbedAdType.BOTTOM_BOX)
            }
            val host = EmbedAdHost(view, it)
            // The script reuses an element with id adph-ads if one exists. Otherwise it inserts a
            // div containerHeight pixels tall before the first article element, and does nothing
            // if there is no article. It then sums offsetTop and offsetLeft up the offsetParent
            // chain and passes the top/left JSON to window.java_obj.displayNativeAd.
            host.jsCode = " function(containerHeight) {\n    function getPoint(obj) { var t = obj.offsetTop; var l = obj.offsetLeft; while (obj = obj.offsetParent) { t += obj.offsetTop; l += obj.offsetLeft; } return { top: t, left: l }; };\n\n    var eleId = \"adph-ads\";\n    var container = document.getElementById(eleId);\n    if (container) { window.java_obj.displayNativeAd(JSON.stringify(getPoint(container))); return; };\n\n    var articleElem = document.getElementsByTagName('article')[0];\n    if (articleElem == null) {return;};\n    var containerEle = document.createElement('div');\n    containerEle.id = eleId;\n    containerEle.style = \"display: block; width: 100%; height:\" + containerHeight +\"px; position: relative;\";\n    var p = document.createElement('br');\n    containerEle.appendChild(p);\n\n    articleElem.parentElement.insertBefore(containerEle, articleElem);\n    window.java_obj.displayNativeAd(JSON.stringify(getPoint(containerEle)));\n}\n    "
            jsInjector = host
            // The adapter and the host end up referring to each other.
            it.host = host
        }
    }
}
