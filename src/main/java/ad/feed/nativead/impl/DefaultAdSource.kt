/*
 * Supplies a fixed list of eight TabState entries, each built from a numeric id and a decoded
 * label, and rejects every paging request with an error.
 */
package ad.feed.nativead.impl

import app.util.codec.Base64Decoder
import app.feed.actions.AppNetwork
import ad.feed.nativead.FeedItem
import app.feed.actions.TabState
import support.text.StringDecoder
import io.reactivex.rxjava3.core.Single

/**
 * 默认数据源：提供固定的 TabState 列表，分页请求直接返回错误。
 */
class DefaultAdSource : AppNetwork.ItemCollector {
    /**
     * Appends one entry holding the label, the index converted to a string, and a third argument
     * that comes from the same decode call for every entry.
     */
    fun addItem(list: MutableList<TabState>, index: Int, label: String) {
        list.add(TabState(label, index.toString(), Base64Decoder.decodeBase64(byteArrayOf(), 76)))
    }

    override fun fetchItems(): Single<List<TabState>> {
        // The capacity of 25 only presizes the list. The eight additions below set the order the
        // caller receives.
        val list = ArrayList<TabState>(25)
        addItem(list, 1057, StringDecoder.decode(byteArrayOf(), 35))
        addItem(list, 1064, StringDecoder.decode(byteArrayOf(), 249))
        addItem(list, 1060, Base64Decoder.decodeBase64(byteArrayOf(), 92))
        addItem(list, 1059, Base64Decoder.decodeBase64(byteArrayOf(), 186))
        addItem(list, 1063, StringDecoder.decode(byteArrayOf(), 136))
        addItem(list, 1066, Base64Decoder.decodeBase64(byteArrayOf(), 41))
        addItem(list, 1061, Base64Decoder.decodeBase64(byteArrayOf(), 86))
        addItem(list, 1062, StringDecoder.decode(byteArrayOf(), 243))
        return Single.just(list)
    }

    override fun fetchPage(page: Int, size: Int): Single<List<FeedItem>> {
        // Paging always fails with IllegalStateException, so this source can serve only the tab
        // list.
        return Single.error(IllegalStateException(StringDecoder.decode(byteArrayOf(), 66)))
    }
}
