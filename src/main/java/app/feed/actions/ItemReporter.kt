/*
 * For each emitted index, looks up that tab in itemList and sends EventDispatcher an event
 * carrying the tab's code and name; a null itemList sends nothing.
 */
package app.feed.actions

import io.reactivex.rxjava3.functions.Consumer
import app.event.EventDispatcher
import app.util.codec.Base64Decoder
import shared.collections.paramsOf
import support.text.StringDecoder

class ItemReporter(@JvmField val itemList: TabPagerAdapter?) : Consumer<Int> {

    override fun accept(index: Int) {
        index?.let { idx ->
            itemList?.let { list ->
                val tab = list.tabs[idx]
                EventDispatcher.groupChat(
                    Base64Decoder.decode(byteArrayOf(), 141),
                    paramsOf(
                        Base64Decoder.decode(byteArrayOf(), 103) to tab.code,
                        StringDecoder.decode(byteArrayOf(), 80) to tab.name
                    )
                )
            }
        }
    }
}
