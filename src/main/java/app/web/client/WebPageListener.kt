/*
 * Callbacks for a finished page load, called by BaseWebViewClient, and for open requests.
 */
package app.web.client

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner

interface WebPageListener {

    fun onPageLoaded(view: WebView, url: String)

    fun onOpenRequested(context: Context, requester: LifecycleOwner, view: WebView)

}
