package ads.embed

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsoluteLayout
import android.widget.FrameLayout
import app.ads.thirdparty.embed.js.model.AdPosition
import com.dravarex.ads.embed.EmbedAdDisplayAdapter
import java.lang.ref.WeakReference

class AdDisplayTask(
    val context: Context,
    val position: AdPosition,
    val webView: WebView,
    val adapter: EmbedAdDisplayAdapter,
) : Runnable {
    override fun run() {
        val density = context.resources.displayMetrics.density
        val height = (adapter.host?.containerHeight ?: 128) * density
        val layout = adapter.innerEmbedContainer?.get() ?: FrameLayout(context)
        (layout.parent as? ViewGroup)?.removeView(layout)
        webView.addView(layout, AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height.toInt(),
            (position.left * density).toInt(), (position.top * density).toInt()))
        adapter.innerEmbedContainer = WeakReference(layout)
        adapter.displayAd(layout, EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED)
    }
}
