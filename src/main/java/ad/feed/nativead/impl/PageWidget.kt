/*
 * Builds a LoadRequest from placement, context and token, and attaches an ItemListSource as its
 * item collector.
 */
package ad.feed.nativead.impl

import android.content.Context
import app.feed.actions.AppNetwork

class PageWidget(
    placement: String,
    hostContext: Context,
    deviceToken: String,
) : LoadRequest(placement, hostContext, deviceToken) {

    val handler: AppNetwork.ItemCollector = ItemListSource()
}
