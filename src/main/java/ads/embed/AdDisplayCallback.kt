/*
 * Receives a WebView with an optional string, and an optional FrameLayout container.
 */
package ads.embed

import android.webkit.WebView
import android.widget.FrameLayout
import app.common.func.callbacks.BiCallback

interface AdDisplayCallback : BiCallback<WebView, String?> {
    fun attachContainer(container: FrameLayout?)
}
