package ads.embed

import android.webkit.WebView
import app.common.func.callbacks.BiCallback

class HostAdDisplayCallback(val host: EmbedAdHost) : BiCallback<WebView, String?> {
    override fun onResult(first: WebView?, second: String?) = host.callback.accept(first, second)
}
