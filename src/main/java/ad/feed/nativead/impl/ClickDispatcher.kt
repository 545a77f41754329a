/*
 * Routes tab clicks. A tab whose label matches one encoded value first logs an event carrying its
 * subtitle. Native ad holders then take the click, and every other tab goes on to next.
 */
package ad.feed.nativead.impl

import android.view.View
import app.event.EventDispatcher
import app.feed.actions.Article
import ad.feed.nativead.FeedItem
import app.feed.actions.OnTabClickListener
import app.feed.actions.TabItem
import app.util.codec.Base64Decoder
import support.text.StringDecoder

class ClickDispatcher(val next: OnTabClickListener?) : OnTabClickListener {

    override fun onTabClick(tab: TabItem, view: View?) {
        if (tab.label == Base64Decoder.decodeBase64(byteArrayOf(), 194)) {
            val props = mutableMapOf<String, String>()
            props[StringDecoder.decode(byteArrayOf(), 69)] = tab.subtitle.toString()
            EventDispatcher.groupChat(Base64Decoder.decodeBase64(byteArrayOf(), 73), props)
        }
        // Only Article and NativeAdWrapper yield an item; any other tab gives null, the as? cast
        // then gives null too, and the click falls through to next.
        val item: FeedItem? = when (tab) {
            is Article -> tab.source
            is NativeAdWrapper -> tab.adData
            else -> null
        }
        val holder = item as? NativeAdHolder
        if (holder != null) {
            if (view != null) holder.impressionView?.accept(view)
            holder.cpuData.handleClick(view)
            return
        }
        next?.onTabClick(tab, view)
    }
}
