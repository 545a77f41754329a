package com.dravarex.ads.embed

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import ads.embed.EmbedAdHost
import ads.embed.EmbedAdPositionHandler
import java.io.Closeable
import java.lang.ref.WeakReference

class EmbedAdDisplayAdapter : EmbedAdPositionHandler() {

    enum class EmbedAdType { INNER_EMBED, BOTTOM_BOX }

    interface Renderer {
        fun render(holder: ViewGroup, close: Closeable?, type: EmbedAdType)
    }

    var renderer: Renderer? = null
    var host: EmbedAdHost? = null
    var innerEmbedContainer: WeakReference<ViewGroup>? = null
    var bottomBoxContainer: WeakReference<ViewGroup>? = null

    fun displayAd(layout: ViewGroup, type: EmbedAdType) {
        renderer?.render(layout, host, type)
    }

    override fun attachContainer(container: FrameLayout?) {
        if (container == null) return
        bottomBoxContainer = WeakReference(container)
        displayAd(container, EmbedAdType.BOTTOM_BOX)
    }

    override fun onResult(first: WebView?, second: String?) = accept(first, second)
}
