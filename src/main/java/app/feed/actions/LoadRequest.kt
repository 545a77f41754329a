/*
 * Bundles a context, key, options and cache flag for one load, exposing the context as activity.
 */
package app.feed.actions

import android.content.Context
import app.ads.config.AdCodeProvider

class LoadRequest(
    private val context: Context,
    val key: String,
    val options: AdCodeProvider,
    val useCache: Boolean,
) {
    val activity: Context
        get() = context

}
