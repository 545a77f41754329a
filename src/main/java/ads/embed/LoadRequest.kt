package ads.embed

import android.widget.FrameLayout

class LoadRequest(val host: EmbedAdHost, val container: FrameLayout) : Runnable {
    override fun run() = host.callback.attachContainer(container)
}
